/*
 * Exposes typed references to the four views of user_rfi_item_layout and provides static inflate
 * and bind entry points. Those views are a status image, the LinearLayout llCharge and two text
 * views. The overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies the field values once through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class UserRfiItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llCharge;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views in the order given. tvEmail and tvName are both TextViews, so swapped
     * arguments would compile but bind the wrong text view.
     */
    protected UserRfiItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatus, LinearLayout llCharge, TextView tvEmail, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.llCharge = llCharge;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    @NonNull
    public static UserRfiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRfiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses both which layout is inflated and which binding type is created
        // for it.
        return ViewDataBinding.<UserRfiItemLayoutBinding>inflateInternal(inflater, R.layout.user_rfi_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserRfiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRfiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false creates the view detached from any parent.
        return ViewDataBinding.<UserRfiItemLayoutBinding>inflateInternal(inflater, R.layout.user_rfi_item_layout, null, false, component);
    }

    public static UserRfiItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRfiItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an inflated user_rfi_item_layout.
        return (UserRfiItemLayoutBinding)bind(component, view, R.layout.user_rfi_item_layout);
    }
}
