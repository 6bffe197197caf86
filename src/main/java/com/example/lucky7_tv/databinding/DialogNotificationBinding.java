package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed references for dialog_notification. Lookups run in the order ivNotif, tvDescription,
 * tvTitle, and only the first missing one is reported.
 */
public final class DialogNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNotif;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvTitle;

    private DialogNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNotif,
            @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivNotif = ivNotif;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_notification, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ivNotif;
            ImageView ivNotif = ViewBindings.findChildViewById(rootView, id);
            if (ivNotif == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Otherwise this unchecked cast throws
            // ClassCastException, even when all three children were found.
            return new DialogNotificationBinding((ConstraintLayout) rootView, ivNotif, tvDescription, tvTitle);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource, so
        // that exception replaces this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
