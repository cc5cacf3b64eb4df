/*
 * Typed holder for the login layout: a ConstraintLayout root and eighteen child views, among them
 * text views, image views, two edit fields, a checkbox, a nested ConstraintLayout and two plain
 * views. bind finds each child by id under the root in a fixed order and builds the holder from
 * all of them. If an id is not found, it throws a NullPointerException naming the first one
 * missing. inflate builds the tree unattached, optionally adds it to a parent, and then calls
 * bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final CheckBox cbPolicy;

    @NonNull
    public final ConstraintLayout clScanner;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivScanner;

    /**
     * Declared as EditText while loginEdtUser is AppCompatEditText; each declared type must match,
     * or be a superclass of, the view class in the layout.
     */
    @NonNull
    public final EditText loginEdtPwd;

    @NonNull
    public final AppCompatEditText loginEdtUser;

    @NonNull
    public final ImageView loginIvDelPwd;

    @NonNull
    public final ImageView loginIvDelUser;

    @NonNull
    public final ImageView loginIvEye;

    @NonNull
    public final TextView loginTvUserTip;

    /**
     * Typed as a plain View, so a view of any class with this id is accepted.
     */
    @NonNull
    public final View loginVDivider;

    @NonNull
    public final View loginVDivider2;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvResetPwd;

    @NonNull
    public final TextView tvScannerTip;

    @NonNull
    public final TextView tvSwitch;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
            @NonNull CheckBox cbPolicy, @NonNull ConstraintLayout clScanner,
            @NonNull ImageView ivLogo, @NonNull ImageView ivScanner, @NonNull EditText loginEdtPwd,
            @NonNull AppCompatEditText loginEdtUser, @NonNull ImageView loginIvDelPwd,
            @NonNull ImageView loginIvDelUser, @NonNull ImageView loginIvEye,
            @NonNull TextView loginTvUserTip, @NonNull View loginVDivider,
            @NonNull View loginVDivider2, @NonNull TextView tvPolicy, @NonNull TextView tvRegister,
            @NonNull TextView tvResetPwd, @NonNull TextView tvScannerTip,
            @NonNull TextView tvSwitch) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbPolicy = cbPolicy;
        this.clScanner = clScanner;
        this.ivLogo = ivLogo;
        this.ivScanner = ivScanner;
        this.loginEdtPwd = loginEdtPwd;
        this.loginEdtUser = loginEdtUser;
        this.loginIvDelPwd = loginIvDelPwd;
        this.loginIvDelUser = loginIvDelUser;
        this.loginIvEye = loginIvEye;
        this.loginTvUserTip = loginTvUserTip;
        this.loginVDivider = loginVDivider;
        this.loginVDivider2 = loginVDivider2;
        this.tvPolicy = tvPolicy;
        this.tvRegister = tvRegister;
        this.tvResetPwd = tvResetPwd;
        this.tvScannerTip = tvScannerTip;
        this.tvSwitch = tvSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root are not turned into layout parameters
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that root is the inflated layout itself. Attaching is
        // done separately and throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            id = R.id.btnLogin;
            // The search covers the whole subtree below rootView but not rootView itself, so
            // nested views are found wherever they sit.
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.cbPolicy;
            CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cbPolicy == null) {
                break missingId;
            }

            id = R.id.clScanner;
            // The nested layout is looked up like any other view; its own children are found
            // separately by their ids.
            ConstraintLayout clScanner = ViewBindings.findChildViewById(rootView, id);
            if (clScanner == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivScanner;
            ImageView ivScanner = ViewBindings.findChildViewById(rootView, id);
            if (ivScanner == null) {
                break missingId;
            }

            id = R.id.loginEdtPwd;
            EditText loginEdtPwd = ViewBindings.findChildViewById(rootView, id);
            if (loginEdtPwd == null) {
                break missingId;
            }

            id = R.id.loginEdtUser;
            // The generic result is cast on assignment, so a view of another class with this id
            // throws ClassCastException instead of being reported as missing.
            AppCompatEditText loginEdtUser = ViewBindings.findChildViewById(rootView, id);
            if (loginEdtUser == null) {
                break missingId;
            }

            id = R.id.loginIvDelPwd;
            ImageView loginIvDelPwd = ViewBindings.findChildViewById(rootView, id);
            if (loginIvDelPwd == null) {
                break missingId;
            }

            id = R.id.loginIvDelUser;
            ImageView loginIvDelUser = ViewBindings.findChildViewById(rootView, id);
            if (loginIvDelUser == null) {
                break missingId;
            }

            id = R.id.loginIvEye;
            ImageView loginIvEye = ViewBindings.findChildViewById(rootView, id);
            if (loginIvEye == null) {
                break missingId;
            }

            id = R.id.loginTvUserTip;
            TextView loginTvUserTip = ViewBindings.findChildViewById(rootView, id);
            if (loginTvUserTip == null) {
                break missingId;
            }

            id = R.id.loginVDivider;
            View loginVDivider = ViewBindings.findChildViewById(rootView, id);
            if (loginVDivider == null) {
                break missingId;
            }

            id = R.id.loginVDivider2;
            View loginVDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (loginVDivider2 == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvResetPwd;
            TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvResetPwd == null) {
                break missingId;
            }

            id = R.id.tvScannerTip;
            TextView tvScannerTip = ViewBindings.findChildViewById(rootView, id);
            if (tvScannerTip == null) {
                break missingId;
            }

            // Last in the order; when several views are missing, the message names the earliest
            // one in this sequence.
            id = R.id.tvSwitch;
            TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitch == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order, and the cast requires the layout root
            // to be a ConstraintLayout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbPolicy,
                    clScanner, ivLogo, ivScanner, loginEdtPwd, loginEdtUser, loginIvDelPwd,
                    loginIvDelUser, loginIvEye, loginTvUserTip, loginVDivider, loginVDivider2,
                    tvPolicy, tvRegister, tvResetPwd, tvScannerTip, tvSwitch);
        }
        // Reached only through a break, with id holding the view that was not found;
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
