/*
 * Binds the player control layout, holding the Media3 playback controls and two app-specific image
 * buttons as typed fields on a LinearLayout root. inflate inflates the layout and hands its root
 * to bind. bind looks up every view under that root in a fixed order and either builds the holder
 * or throws, naming the first ID it could not find. Fields are final and set once in the private
 * constructor, so a holder always refers to the views found in a single bind call.
 */
package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed only as View, so any view class can fill this slot in the layout, but callers need a
   * cast to use subtype methods.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton ibVerticalMenu;

  @NonNull
  public final ImageButton ibVideoSetting;

  private ExoPlayerControlViewBinding(@NonNull LinearLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoSettings,
      @NonNull ImageButton ibVerticalMenu, @NonNull ImageButton ibVideoSetting) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoSettings = exoSettings;
    this.ibVerticalMenu = ibVerticalMenu;
    this.ibVideoSetting = ibVideoSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes produce no layout params; the
    // container it is later added to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation; attaching
    // happens separately below, so bind sees the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // These IDs come from the Media3 UI library's R class rather than the app's, so the layout
      // must declare these views with the library's exo_ IDs for the lookups to succeed.
      id = androidx.media3.ui.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      // From here the lookups switch to the app's own R class; these two buttons are matched only
      // by IDs the app defines.
      id = R.id.ibVerticalMenu;
      ImageButton ibVerticalMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibVerticalMenu == null) {
        break missingId;
      }

      id = R.id.ibVideoSetting;
      ImageButton ibVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibVideoSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view exception.
      return new ExoPlayerControlViewBinding((LinearLayout) rootView, exoDuration, exoPause, exoPlay,
          exoPosition, exoProgressPlaceholder, exoSettings, ibVerticalMenu, ibVideoSetting);
    }
    // This line is reached only through a break, so id holds the resource ID whose lookup returned
    // null; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
