/*
 * Binds the video resolution dialog's four buttons to typed fields so callers can reach them
 * without repeated view lookups. A caller either inflates the layout through inflate, which passes
 * the new root to bind, or gives an already inflated root straight to bind. bind finds each button
 * under the root and builds the holder, or throws if any button is absent. getRoot returns the
 * ConstraintLayout that the caller shows as the dialog content.
 */
package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;

public final class DialogVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1080;

  @NonNull
  public final Button btn480p;

  @NonNull
  public final Button btn720p;

  @NonNull
  public final Button btnAuto;

  private DialogVideoResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn1080, @NonNull Button btn480p, @NonNull Button btn720p,
      @NonNull Button btnAuto) {
    this.rootView = rootView;
    this.btn1080 = btn1080;
    this.btn480p = btn480p;
    this.btn720p = btn720p;
    this.btnAuto = btnAuto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // params, so the view that later holds this root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params, and attaching is left to the
    // explicit addView below, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.dialog_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoResolutionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The buttons are checked in this fixed order, and id is set before each lookup, so the
      // exception names the first absent button; if btn480p is missing, id still holds
      // R.id.btn480p at the break.
      id = R.id.btn1080;
      Button btn1080 = ViewBindings.findChildViewById(rootView, id);
      if (btn1080 == null) {
        break missingId;
      }

      id = R.id.btn480p;
      Button btn480p = ViewBindings.findChildViewById(rootView, id);
      if (btn480p == null) {
        break missingId;
      }

      id = R.id.btn720p;
      Button btn720p = ViewBindings.findChildViewById(rootView, id);
      if (btn720p == null) {
        break missingId;
      }

      id = R.id.btnAuto;
      Button btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view exception.
      return new DialogVideoResolutionBinding((ConstraintLayout) rootView, btn1080, btn480p,
          btn720p, btnAuto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
