/*
 * Abstract binding for the activity_otp_login layout that exposes the views it needs as public
 * final fields, set once in the constructor. The toolbar and OTP verify-code includes appear as
 * nested bindings rather than views. The static inflate and bind overloads go through
 * DataBindingUtil's default component into ViewDataBinding, which creates the concrete binding for
 * this layout id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtpLoginBinding extends ViewDataBinding {

    @NonNull
    public final View baseLine;
    @NonNull
    public final TextView btnOtpLogin;
    @NonNull
    public final TextView textView2;
    /**
     * A nested binding for the included toolbar layout, not a View.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final TextView tvVerify;
    /**
     * A nested binding for the included verify-code layout; its own views are reached through it.
     */
    @NonNull
    public final OtpVerifyCodeLayoutBinding verifyCodeLayout;

    /**
     * _localFieldCount is the number of observed slots the subclass watches. The view arguments
     * arrive already found and cast by that subclass.
     */
    protected ActivityOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View baseLine,
        TextView btnOtpLogin, TextView textView2, CommonToolbarBinding toolbar, TextView tvVerify,
        OtpVerifyCodeLayoutBinding verifyCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.btnOtpLogin = btnOtpLogin;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvVerify = tvVerify;
        this.verifyCodeLayout = verifyCodeLayout;
    }

    @NonNull
    public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload that takes an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.activity_otp_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root is not attached to any parent.
        return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.activity_otp_login, null, false, component);
    }

    @NonNull
    public static ActivityOtpLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from activity_otp_login.
        return (ActivityOtpLoginBinding)bind(component, view, com.prirerex.android.gssupplier.R.layout.activity_otp_login);
    }
}
