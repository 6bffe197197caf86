/*
 * Binds the vertical menu layout, a ConstraintLayout root that is also exposed as main, to its
 * ListView. inflate passes the inflated root to bind, which finds the list or throws with the
 * missing ID's resource name.
 */
package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;

public final class FragmentVerticalMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ConstraintLayout main;

  private FragmentVerticalMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.listView = listView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_vertical_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.listView;
      // This is the only lookup, so a missing-view exception from this class can only name
      // listView.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // This comes from a cast rather than a lookup because main is the root itself; a root of
      // another type fails with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new FragmentVerticalMenuBinding((ConstraintLayout) rootView, listView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
