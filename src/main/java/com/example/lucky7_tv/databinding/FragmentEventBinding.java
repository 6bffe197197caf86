/*
 * Binds the event screen's ConstraintLayout to typed fields: two guidelines, a background image,
 * an inner LinearLayout, a RecyclerView and four text views. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child in a fixed
 * order, stops at the first one that is missing and throws with its resource name; otherwise it
 * builds the immutable holder. main and getRoot both return the same root view.
 */
package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final MaterialTextView tvDescriptionEvent;

  @NonNull
  public final MaterialTextView tvEventNumber;

  @NonNull
  public final MaterialTextView tvNameEvent;

  @NonNull
  public final MaterialTextView tvTitleEvent;

  private FragmentEventBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glHorizontal,
      @NonNull Guideline glLeft, @NonNull ImageView ivBG, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvEvents,
      @NonNull MaterialTextView tvDescriptionEvent, @NonNull MaterialTextView tvEventNumber,
      @NonNull MaterialTextView tvNameEvent, @NonNull MaterialTextView tvTitleEvent) {
    this.rootView = rootView;
    this.glHorizontal = glHorizontal;
    this.glLeft = glLeft;
    this.ivBG = ivBG;
    this.linearLayout = linearLayout;
    this.main = main;
    this.rvEvents = rvEvents;
    this.tvDescriptionEvent = tvDescriptionEvent;
    this.tvEventNumber = tvEventNumber;
    this.tvNameEvent = tvNameEvent;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are dropped, so the caller's container
    // must give it layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent; bind needs that root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so id always names the view being checked; if glLeft and
      // tvNameEvent are both absent, the exception names glLeft because it is checked earlier.
      id = R.id.glHorizontal;
      // Guideline is a ConstraintLayout helper view, so it can be found by ID and held like any
      // other child.
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it comes from a cast instead of a lookup;
      // the cast needs the root to be a ConstraintLayout or it throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tvDescriptionEvent;
      MaterialTextView tvDescriptionEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEvent == null) {
        break missingId;
      }

      id = R.id.tvEventNumber;
      MaterialTextView tvEventNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNumber == null) {
        break missingId;
      }

      id = R.id.tvNameEvent;
      MaterialTextView tvNameEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      MaterialTextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // rootView and main receive the same instance, so getRoot() and main can be used
      // interchangeably.
      return new FragmentEventBinding((ConstraintLayout) rootView, glHorizontal, glLeft, ivBG,
          linearLayout, main, rvEvents, tvDescriptionEvent, tvEventNumber, tvNameEvent,
          tvTitleEvent);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
