/*
 * Declares the view fields and factory methods for the order detail recipient layout under data
 * binding. The constructor receives 21 views in a fixed parameter order and stores each in a
 * public final field. The concrete instance comes from the data binding library when one of the
 * inflate or bind methods is called. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which names the layout
 * resource R.layout.layout_order_detail_recipient.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ViewMoreButton;

public abstract class LayoutOrderDetailRecipientBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRecipient;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCityInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderRecipient;
    /**
     * Holds the layout's root view; the subclass passes bindings[0] here.
     */
    @NonNull
    public final android.widget.LinearLayout llOrderRecipient;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvOrderRecipient;
    @NonNull
    public final TextView tvOrderRecipientAddress1;
    @NonNull
    public final TextView tvOrderRecipientAddress2;
    @NonNull
    public final TextView tvOrderRecipientAddress3;
    @NonNull
    public final TextView tvOrderRecipientCity;
    @NonNull
    public final TextView tvOrderRecipientCityDesc;
    @NonNull
    public final TextView tvOrderRecipientCode;
    @NonNull
    public final TextView tvOrderRecipientCodeDesc;
    @NonNull
    public final TextView tvOrderRecipientCopy;
    @NonNull
    public final TextView tvOrderRecipientCounty;
    @NonNull
    public final TextView tvOrderRecipientCountyDesc;
    @NonNull
    public final TextView tvOrderRecipientName;
    @NonNull
    public final TextView tvOrderRecipientPhone;
    @NonNull
    public final TextView tvOrderRecipientState;
    @NonNull
    public final TextView tvOrderRecipientStateDesc;
    /**
     * Typed as the app's ViewMoreButton widget rather than a plain View, so callers can use that
     * widget's own methods directly.
     */
    @NonNull
    public final ViewMoreButton vmBtnRecipient;

    /**
     * Parameters must arrive in exactly this order, because the subclass passes array slots by
     * position and most neighbouring views share the TextView type. Swapping two TextView
     * arguments would still compile but bind the wrong views. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected LayoutOrderDetailRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierRecipient
        , androidx.constraintlayout.widget.ConstraintLayout clCityInfo
        , androidx.constraintlayout.widget.ConstraintLayout clOrderRecipient
        , android.widget.LinearLayout llOrderRecipient
        , android.widget.TextView tvChat
        , android.widget.TextView tvOrderRecipient
        , android.widget.TextView tvOrderRecipientAddress1
        , android.widget.TextView tvOrderRecipientAddress2
        , android.widget.TextView tvOrderRecipientAddress3
        , android.widget.TextView tvOrderRecipientCity
        , android.widget.TextView tvOrderRecipientCityDesc
        , android.widget.TextView tvOrderRecipientCode
        , android.widget.TextView tvOrderRecipientCodeDesc
        , android.widget.TextView tvOrderRecipientCopy
        , android.widget.TextView tvOrderRecipientCounty
        , android.widget.TextView tvOrderRecipientCountyDesc
        , android.widget.TextView tvOrderRecipientName
        , android.widget.TextView tvOrderRecipientPhone
        , android.widget.TextView tvOrderRecipientState
        , android.widget.TextView tvOrderRecipientStateDesc
        , com.prirerex.android.gssupplier.view.widget.ViewMoreButton vmBtnRecipient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierRecipient = barrierRecipient;
        this.clCityInfo = clCityInfo;
        this.clOrderRecipient = clOrderRecipient;
        this.llOrderRecipient = llOrderRecipient;
        this.tvChat = tvChat;
        this.tvOrderRecipient = tvOrderRecipient;
        this.tvOrderRecipientAddress1 = tvOrderRecipientAddress1;
        this.tvOrderRecipientAddress2 = tvOrderRecipientAddress2;
        this.tvOrderRecipientAddress3 = tvOrderRecipientAddress3;
        this.tvOrderRecipientCity = tvOrderRecipientCity;
        this.tvOrderRecipientCityDesc = tvOrderRecipientCityDesc;
        this.tvOrderRecipientCode = tvOrderRecipientCode;
        this.tvOrderRecipientCodeDesc = tvOrderRecipientCodeDesc;
        this.tvOrderRecipientCopy = tvOrderRecipientCopy;
        this.tvOrderRecipientCounty = tvOrderRecipientCounty;
        this.tvOrderRecipientCountyDesc = tvOrderRecipientCountyDesc;
        this.tvOrderRecipientName = tvOrderRecipientName;
        this.tvOrderRecipientPhone = tvOrderRecipientPhone;
        this.tvOrderRecipientState = tvOrderRecipientState;
        this.tvOrderRecipientStateDesc = tvOrderRecipientStateDesc;
        this.vmBtnRecipient = vmBtnRecipient;
    }

    @NonNull
    public static LayoutOrderDetailRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil,
        // so callers that never set one get the library's standard behaviour.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for the inflated layout, not
        // for root. With a null root, LayoutInflater ignores attachToRoot.
        return androidx.databinding.ViewDataBinding.<LayoutOrderDetailRecipientBinding>inflateInternal(inflater, R.layout.layout_order_detail_recipient, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderDetailRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent by way of the deprecated overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied, and the caller must
        // add the returned root to a container itself.
        return androidx.databinding.ViewDataBinding.<LayoutOrderDetailRecipientBinding>inflateInternal(inflater, R.layout.layout_order_detail_recipient,
                null, false, component);
    }

    public static LayoutOrderDetailRecipientBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of layout_order_detail_recipient.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this class, since the library picks the
        // binding by that id.
        return (LayoutOrderDetailRecipientBinding)bind(component, view, R.layout.layout_order_detail_recipient);
    }
}
