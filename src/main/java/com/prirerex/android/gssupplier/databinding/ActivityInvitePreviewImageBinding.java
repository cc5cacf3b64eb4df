/*
 * Declares the typed view fields of the invite image preview layout for the data-binding library
 * and offers static ways to inflate or bind it. Every inflate overload ends in inflateInternal
 * with the layout id, and the bind overloads go through the library's bind. The library supplies a
 * concrete subclass, which fills the fields through the protected constructor. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityInvitePreviewImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final BannerViewPager vpBanner;

    /**
     * Called by the concrete subclass with views it has already located; _localFieldCount tells
     * the base class how many observable fields that subclass watches.
     */
    protected ActivityInvitePreviewImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView ivDel, TextView tvCount,
            BannerViewPager vpBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDel = ivDel;
        this.tvCount = tvCount;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static ActivityInvitePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitePreviewImageBinding>inflateInternal(inflater, R.layout.activity_invite_preview_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitePreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the layout's own root view becomes the binding's root.
        return ViewDataBinding.<ActivityInvitePreviewImageBinding>inflateInternal(inflater, R.layout.activity_invite_preview_image, null, false, component);
    }

    public static ActivityInvitePreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitePreviewImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type; the layout id selects which binding is built.
        return (ActivityInvitePreviewImageBinding) bind(component, view, R.layout.activity_invite_preview_image);
    }
}
