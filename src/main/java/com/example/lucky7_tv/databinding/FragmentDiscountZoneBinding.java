/*
 * Holds typed references to the discount zone screen's views: a button, a QR image, a description
 * text and the root LinearLayout, which is also exposed as main. inflate produces the root and
 * forwards it to bind. bind checks the child views one by one and throws on the first one that is
 * missing.
 */
package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDiscountZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFocusTrap;

  @NonNull
  public final ImageView ivQRcode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialTextView tvDescription;

  private FragmentDiscountZoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFocusTrap, @NonNull ImageView ivQRcode, @NonNull LinearLayout main,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.btnFocusTrap = btnFocusTrap;
    this.ivQRcode = ivQRcode;
    this.main = main;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and the addView below
    // attaches the root when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_discount_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountZoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both ivQRcode and tvDescription are missing, only
      // ivQRcode is named in the exception.
      id = R.id.btnFocusTrap;
      Button btnFocusTrap = ViewBindings.findChildViewById(rootView, id);
      if (btnFocusTrap == null) {
        break missingId;
      }

      id = R.id.ivQRcode;
      ImageView ivQRcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRcode == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it comes from a cast instead of a lookup
      // and can never be missing; main and rootView end up as the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView for getRoot and once as main,
      // and both stay the same LinearLayout instance.
      return new FragmentDiscountZoneBinding((LinearLayout) rootView, btnFocusTrap, ivQRcode, main,
          tvDescription);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
