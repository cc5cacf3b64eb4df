/*
 * Holds typed references to the views of the order-message layout: a ConstraintLayout root and two
 * TextViews. The static inflate overloads build layout_order_detail_message and return its
 * binding, and the bind overloads wrap a view tree already inflated from it. Each overload uses
 * the default DataBindingComponent unless one is passed in.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutOrderDetailMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOrderMessage;
    @NonNull
    public final TextView tvOrderMessageForm;
    @NonNull
    public final TextView tvOrderMessageFormDesc;

    /**
     * A subclass passes the located views in this order, and LayoutOrderDetailMessageBindingImpl
     * passes 0 for localFieldCount.
     */
    protected LayoutOrderDetailMessageBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , @NonNull ConstraintLayout clOrderMessage
        , @NonNull TextView tvOrderMessageForm
        , @NonNull TextView tvOrderMessageFormDesc
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clOrderMessage = clOrderMessage;
        this.tvOrderMessageForm = tvOrderMessageForm;
        this.tvOrderMessageFormDesc = tvOrderMessageFormDesc;
    }

    @NonNull
    public static LayoutOrderDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and creates the binding.
        return ViewDataBinding.<LayoutOrderDetailMessageBinding>inflateInternal(inflater, R.layout.layout_order_detail_message, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrderDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<LayoutOrderDetailMessageBinding>inflateInternal(inflater, R.layout.layout_order_detail_message, null, false, component);
    }
    @NonNull
    public static LayoutOrderDetailMessageBinding bind(@NonNull View view) {
        // Uses the default component, and view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the shared bind result to this type.
        return (LayoutOrderDetailMessageBinding)bind(component, view, R.layout.layout_order_detail_message);
    }
}
