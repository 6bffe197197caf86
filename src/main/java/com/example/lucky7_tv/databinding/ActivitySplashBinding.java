package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed view references for activity_splash. Every field is non-null once bind returns, since any
 * absent view ends in an exception instead.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar pbDownload;

    @NonNull
    public final MaterialTextView tvVersion;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
            @NonNull ConstraintLayout main, @NonNull ProgressBar pbDownload, @NonNull MaterialTextView tvVersion) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.main = main;
        this.pbDownload = pbDownload;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflation so that bind still gets the layout
        // root.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Cast, not looked up, so main and rootView are the same view. Any other root type
            // throws ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pbDownload;
            ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
            if (pbDownload == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, imageView2, main, pbDownload, tvVersion);
        }
        // Here id names the view that was not found, and the message carries its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
