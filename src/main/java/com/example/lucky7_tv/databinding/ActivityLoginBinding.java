package com.example.lucky7_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lucky7_tv.R;

/**
 * Typed view references for activity_login. bind fails fast if any of the four looked-up views is
 * absent.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etLogin;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar pbLogin;

    @NonNull
    public final View vLoding;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull EditText etLogin, @NonNull ConstraintLayout main, @NonNull ProgressBar pbLogin,
            @NonNull View vLoding) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etLogin = etLogin;
        this.main = main;
        this.pbLogin = pbLogin;
        this.vLoding = vLoding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.etLogin;
            EditText etLogin = ViewBindings.findChildViewById(rootView, id);
            if (etLogin == null) {
                break missingId;
            }

            // This is the root itself, cast rather than looked up. A root that is not a
            // ConstraintLayout throws ClassCastException before pbLogin is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pbLogin;
            ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
            if (pbLogin == null) {
                break missingId;
            }

            id = R.id.vLoding;
            View vLoding = ViewBindings.findChildViewById(rootView, id);
            if (vLoding == null) {
                break missingId;
            }

            return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, etLogin, main, pbLogin, vLoding);
        }
        // id still holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
