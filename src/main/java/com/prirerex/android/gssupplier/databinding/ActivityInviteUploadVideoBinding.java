/*
 * Abstract data-binding class for the invite video upload layout. It holds typed references to a
 * text input, two frames, three images, four labels and the included toolbar. All inflate
 * overloads pass the layout id to inflateInternal, and the bind overloads pass it to the library's
 * bind. The library chooses the concrete subclass, which finds the views and hands them to the
 * protected constructor. Overloads that take no component use DataBindingUtil's default one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ActivityInviteUploadVideoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDesc;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final FrameLayout flAllAdd;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivVideoCover;

    /**
     * The include is exposed as its own binding rather than as a view, so its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCover;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTip;

    /**
     * Parameters follow the fields in alphabetical order; the subclass must pass its slots in
     * exactly this order, since each cast picks the view for one parameter.
     */
    protected ActivityInviteUploadVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etDesc, FrameLayout flAdd, FrameLayout flAllAdd,
            ImageView ivAdd, ImageView ivPlay, ImageView ivVideoCover, CommonToolbarBinding toolbar,
            TextView tvCount, TextView tvCover, TextView tvDuration, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.flAdd = flAdd;
        this.flAllAdd = flAllAdd;
        this.ivAdd = ivAdd;
        this.ivPlay = ivPlay;
        this.ivVideoCover = ivVideoCover;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvCover = tvCover;
        this.tvDuration = tvDuration;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityInviteUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only helps
        // build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteUploadVideoBinding>inflateInternal(inflater, R.layout.activity_invite_upload_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteUploadVideoBinding>inflateInternal(inflater, R.layout.activity_invite_upload_video, null, false, component);
    }

    public static ActivityInviteUploadVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteUploadVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding built for this view from the layout id, cast to this type.
        return (ActivityInviteUploadVideoBinding) bind(component, view, R.layout.activity_invite_upload_video);
    }
}
