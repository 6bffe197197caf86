/*
 * Binds the video screen's ConstraintLayout root, also exposed as main, to a Media3 PlayerView and
 * a FrameLayout for the vertical menu. inflate passes the inflated root to bind, which looks up
 * both children and throws, naming the first missing one.
 */
package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVerticalMenu;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVerticalMenu, @NonNull ConstraintLayout main,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.flVerticalMenu = flVerticalMenu;
    this.main = main;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the parent only supplies
    // layout params, and addView below attaches the root on request.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The frame is checked before the player view, so if both are absent the exception names
      // flVerticalMenu.
      id = R.id.flVerticalMenu;
      FrameLayout flVerticalMenu = ViewBindings.findChildViewById(rootView, id);
      if (flVerticalMenu == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by cast and cannot be missing; it is the same
      // object that getRoot returns.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.playerView;
      // The cast to PlayerView is implicit in the assignment, so the view with this ID must be a
      // PlayerView or this line throws ClassCastException.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new FragmentVideoBinding((ConstraintLayout) rootView, flVerticalMenu, main, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
