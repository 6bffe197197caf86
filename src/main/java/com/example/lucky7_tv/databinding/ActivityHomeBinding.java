package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;

/**
 * Holds typed references to the views of the activity_home layout. They are looked up once in
 * bind, so callers need no further findViewById calls or casts.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDiscount;

    @NonNull
    public final ImageButton btnLogout;

    @NonNull
    public final ImageButton btnNotif;

    @NonNull
    public final Button btnPack;

    @NonNull
    public final ConstraintLayout clNavbar;

    @NonNull
    public final FrameLayout flBody;

    @NonNull
    public final FrameLayout flDiscountZone;

    @NonNull
    public final FrameLayout flNotification;

    @NonNull
    public final Guideline glHorizontal;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar pbFetch;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDiscount,
            @NonNull ImageButton btnLogout, @NonNull ImageButton btnNotif, @NonNull Button btnPack,
            @NonNull ConstraintLayout clNavbar, @NonNull FrameLayout flBody, @NonNull FrameLayout flDiscountZone,
            @NonNull FrameLayout flNotification, @NonNull Guideline glHorizontal, @NonNull Guideline glLeft,
            @NonNull Guideline glRight, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
            @NonNull ConstraintLayout main, @NonNull ProgressBar pbFetch) {
        this.rootView = rootView;
        this.btnDiscount = btnDiscount;
        this.btnLogout = btnLogout;
        this.btnNotif = btnNotif;
        this.btnPack = btnPack;
        this.clNavbar = clNavbar;
        this.flBody = flBody;
        this.flDiscountZone = flDiscountZone;
        this.flNotification = flNotification;
        this.glHorizontal = glHorizontal;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.main = main;
        this.pbFetch = pbFetch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. This keeps the parent's layout
        // params, and bind still gets the layout root; passing true to inflate would return the
        // parent instead.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature, so attachToParent true with a null parent
            // throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this block therefore
        // leaves id naming the first view that was not found, and the throw below reports that
        // name.
        missingId: {
            id = R.id.btnDiscount;
            Button btnDiscount = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscount == null) {
                break missingId;
            }

            id = R.id.btnLogout;
            ImageButton btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.btnNotif;
            ImageButton btnNotif = ViewBindings.findChildViewById(rootView, id);
            if (btnNotif == null) {
                break missingId;
            }

            id = R.id.btnPack;
            Button btnPack = ViewBindings.findChildViewById(rootView, id);
            if (btnPack == null) {
                break missingId;
            }

            id = R.id.clNavbar;
            ConstraintLayout clNavbar = ViewBindings.findChildViewById(rootView, id);
            if (clNavbar == null) {
                break missingId;
            }

            id = R.id.flBody;
            FrameLayout flBody = ViewBindings.findChildViewById(rootView, id);
            if (flBody == null) {
                break missingId;
            }

            id = R.id.flDiscountZone;
            FrameLayout flDiscountZone = ViewBindings.findChildViewById(rootView, id);
            if (flDiscountZone == null) {
                break missingId;
            }

            id = R.id.flNotification;
            FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
            if (flNotification == null) {
                break missingId;
            }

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

            id = R.id.glRight;
            Guideline glRight = ViewBindings.findChildViewById(rootView, id);
            if (glRight == null) {
                break missingId;
            }

            id = R.id.llLeft;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            // main has no lookup of its own: it is the root view cast. A layout whose root is not
            // a ConstraintLayout fails here with ClassCastException, not with the missing-ID
            // error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pbFetch;
            ProgressBar pbFetch = ViewBindings.findChildViewById(rootView, id);
            if (pbFetch == null) {
                break missingId;
            }

            // The root is passed twice, as rootView for getRoot and as main, so both fields refer
            // to the same object.
            return new ActivityHomeBinding((ConstraintLayout) rootView, btnDiscount, btnLogout, btnNotif, btnPack,
                    clNavbar, flBody, flDiscountZone, flNotification, glHorizontal, glLeft, glRight, llLeft, llRight,
                    main, pbFetch);
        }
        // Reached only when a lookup returned null. getResourceName gives the full name, such as
        // com.example.lucky7_tv:id/btnDiscount, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
