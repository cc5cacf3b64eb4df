/*
 * Holds the search box, the header-and-footer list and the MultiStateView of the
 * fragment_select_file_recent layout, with static factories that inflate that layout or bind an
 * existing view to it. The field names match the browse binding, but the list field has a
 * different type, so the two bindings cannot be used in place of each other. The shorter overloads
 * fill in the default component and delegate to the deprecated ones, which pass this layout's id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.CleanEditText;
import com.prirerex.android.gssupplier.view.hfrecyclerview.HeaderAndFooterRecyclerView;
import com.kennyc.view.MultiStateView;

public abstract class FragmentSelectFileRecentBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText selectFileBrowseEtSearch;

  /**
   * Typed as HeaderAndFooterRecyclerView rather than RecyclerView, so the view with this id in the
   * layout must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final HeaderAndFooterRecyclerView selectFileBrowseRlv;

  @NonNull
  public final MultiStateView selectMsv;

  protected FragmentSelectFileRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText selectFileBrowseEtSearch,
      HeaderAndFooterRecyclerView selectFileBrowseRlv, MultiStateView selectMsv) {
    // _localFieldCount comes from the subclass, which passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFileBrowseEtSearch = selectFileBrowseEtSearch;
    this.selectFileBrowseRlv = selectFileBrowseRlv;
    this.selectMsv = selectMsv;
  }

  @NonNull
  public static FragmentSelectFileRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectFileRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSelectFileRecentBinding>inflateInternal(inflater, R.layout.fragment_select_file_recent, null, false, component);
  }

  @NonNull
  public static FragmentSelectFileRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectFileRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the fields still point into this
    // layout.
    return ViewDataBinding.<FragmentSelectFileRecentBinding>inflateInternal(inflater, R.layout.fragment_select_file_recent, root, attachToRoot, component);
  }

  public static FragmentSelectFileRecentBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_select_file_recent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectFileRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding class for the view.
    return (FragmentSelectFileRecentBinding)bind(component, view, R.layout.fragment_select_file_recent);
  }
}
