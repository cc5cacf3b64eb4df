/*
 * Declares typed fields for the views of the fragment_rfq_latest_email layout, for use with the
 * data binding library. The static inflate and bind methods delegate to ViewDataBinding, which
 * chooses the concrete binding for that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Abstract, so instances come from the data binding layout-to-binding mapping rather than from
 * direct construction.
 */
public abstract class FragmentRfqLatestEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachIv;

    @NonNull
    public final TextView ccHintTv;

    @NonNull
    public final TextView ccTv;

    /**
     * A nested binding for an included layout; the views of that layout are reached through this
     * object.
     */
    @NonNull
    public final CommonDescriptionLayoutBinding desLayout;

    @NonNull
    public final ConstraintLayout enquiryLayout;

    @NonNull
    public final RecyclerView otherEmailRc;

    @NonNull
    public final TextView receiverHintTv;

    @NonNull
    public final TextView receiverTv;

    @NonNull
    public final TextView senderHintTv;

    @NonNull
    public final TextView senderTimeTv;

    @NonNull
    public final TextView senderTv;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
     * observable fields bound into the layout.
     */
    protected FragmentRfqLatestEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView attachIv, TextView ccHintTv, TextView ccTv,
            CommonDescriptionLayoutBinding desLayout, ConstraintLayout enquiryLayout,
            RecyclerView otherEmailRc, TextView receiverHintTv, TextView receiverTv,
            TextView senderHintTv, TextView senderTimeTv, TextView senderTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachIv = attachIv;
        this.ccHintTv = ccHintTv;
        this.ccTv = ccTv;
        this.desLayout = desLayout;
        this.enquiryLayout = enquiryLayout;
        this.otherEmailRc = otherEmailRc;
        this.receiverHintTv = receiverHintTv;
        this.receiverTv = receiverTv;
        this.senderHintTv = senderHintTv;
        this.senderTimeTv = senderTimeTv;
        this.senderTv = senderTv;
    }

    @NonNull
    public static FragmentRfqLatestEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component. root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRfqLatestEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding. Its result type is
        // inferred from the return type, so no explicit cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rfq_latest_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRfqLatestEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRfqLatestEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved until the
        // view is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rfq_latest_email, null, false, component);
    }

    public static FragmentRfqLatestEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRfqLatestEmailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, hence the cast. The view must
        // come from this layout.
        return (FragmentRfqLatestEmailBinding) bind(component, view, R.layout.fragment_rfq_latest_email);
    }
}
