/*
 * Entry points for binding the my_videos_item_text layout, which exposes no named view fields,
 * only the root held by ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated Object-typed variants. Those
 * variants hand the layout id to ViewDataBinding, which inflates or binds the views and builds the
 * concrete binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class MyVideosItemTextBinding extends ViewDataBinding {

    @NonNull
    public static MyVideosItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegating with the default component keeps both inflate routes on one path, so a change
        // to the four-argument version covers this one too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static MyVideosItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MyVideosItemTextBinding>inflateInternal(inflater, R.layout.my_videos_item_text, root, attachToRoot, component);
    }
    @NonNull
    public static MyVideosItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static MyVideosItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the inflated root stays detached and gets no
        // layout params from a container.
        return ViewDataBinding.<MyVideosItemTextBinding>inflateInternal(inflater, R.layout.my_videos_item_text, null, false, component);
    }
    public static MyVideosItemTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static MyVideosItemTextBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // view must be the root of my_videos_item_text for this cast to hold.
        return (MyVideosItemTextBinding)bind(component, view, R.layout.my_videos_item_text);
    }

    /**
     * Takes no view arguments because the layout has no id'd children; the subclass keeps its root
     * in a private field instead.
     */
    protected MyVideosItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
