/*
 * Binds the pack screen's ConstraintLayout to typed fields: two guidelines, a background image,
 * the packs RecyclerView and two text views. inflate inflates the layout, attaches it to the
 * parent only when asked, and passes the root to bind. bind looks up the children in a fixed order
 * and throws, naming the first absent one; otherwise it builds the holder. main holds the same
 * root that getRoot returns.
 */
package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final MaterialTextView tvPackDescription;

  @NonNull
  public final MaterialTextView tvPackTitle;

  private FragmentPackBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glHorizontal,
      @NonNull Guideline glLeft, @NonNull ImageView ivBG, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvPacks, @NonNull MaterialTextView tvPackDescription,
      @NonNull MaterialTextView tvPackTitle) {
    this.rootView = rootView;
    this.glHorizontal = glHorizontal;
    this.glLeft = glLeft;
    this.ivBG = ivBG;
    this.main = main;
    this.rvPacks = rvPacks;
    this.tvPackDescription = tvPackDescription;
    this.tvPackTitle = tvPackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML layout_ attributes; the
    // caller's container supplies them on add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the view that failed; if ivBG
      // is the first absent view, the message names ivBG even when later views are also missing.
      id = R.id.glHorizontal;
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

      // main is the root itself, so it is taken by cast and never looked up; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPacks;
      RecyclerView rvPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = R.id.tvPackDescription;
      MaterialTextView tvPackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDescription == null) {
        break missingId;
      }

      id = R.id.tvPackTitle;
      MaterialTextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and main, so both fields hold the same
      // ConstraintLayout.
      return new FragmentPackBinding((ConstraintLayout) rootView, glHorizontal, glLeft, ivBG, main,
          rvPacks, tvPackDescription, tvPackTitle);
    }
    // Only a break reaches this line, so id holds the failing ID, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
