/*
 * Binds the activity_feed_submit layout, keeping final references to an edit field, a nested
 * scroll container, a list, a MyScrollEdit view and the binding of an included toolbar. Callers
 * get an instance from the static inflate methods, which build the view tree from the layout, or
 * from bind, which wraps a tree that already exists. Each path ends in a ViewDataBinding helper
 * that takes the layout id and returns the result typed as this class.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.MyScrollEdit;

public abstract class ActivityFeedSubmitBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MyScrollEdit scrollEdit;

    /**
     * The toolbar is a child binding of an included layout, not a plain view, so its inner views
     * are reached through it.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    /**
     * Stores the view references the subclass found; _localFieldCount tells the base class how
     * many observed fields it tracks.
     */
    protected ActivityFeedSubmitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editText, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, MyScrollEdit scrollEdit, CommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.scrollEdit = scrollEdit;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; root supplies layout params, and the new tree is added
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFeedSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedSubmitBinding>inflateInternal(inflater, R.layout.activity_feed_submit, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the tree comes back detached and without parent layout params.
     */
    @NonNull
    public static ActivityFeedSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedSubmitBinding>inflateInternal(inflater, R.layout.activity_feed_submit, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_feed_submit, using the default component.
     */
    public static ActivityFeedSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedSubmitBinding)bind(component, view, R.layout.activity_feed_submit);
    }
}
