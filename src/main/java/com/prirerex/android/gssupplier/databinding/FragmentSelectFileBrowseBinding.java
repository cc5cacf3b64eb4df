/*
 * Holds the search box, the list and the multi-state container of the fragment_select_file_browse
 * layout, and offers static factories that inflate that layout or bind an existing view to it. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Each field is set once by the subclass constructor, from views the subclass has already found.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.CleanEditText;
import com.kennyc.view.MultiStateView;

public abstract class FragmentSelectFileBrowseBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText selectFileBrowseEtSearch;

  @NonNull
  public final RecyclerView selectFileBrowseRlv;

  @NonNull
  public final MultiStateView selectMsv;

  /**
   * _localFieldCount comes from the subclass, which passes 0 for this layout because it observes
   * nothing.
   */
  protected FragmentSelectFileBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText selectFileBrowseEtSearch, RecyclerView selectFileBrowseRlv,
      MultiStateView selectMsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFileBrowseEtSearch = selectFileBrowseEtSearch;
    this.selectFileBrowseRlv = selectFileBrowseRlv;
    this.selectMsv = selectMsv;
  }

  @NonNull
  public static FragmentSelectFileBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectFileBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view wherever it
    // is needed.
    return ViewDataBinding.<FragmentSelectFileBrowseBinding>inflateInternal(inflater, R.layout.fragment_select_file_browse, null, false, component);
  }

  @NonNull
  public static FragmentSelectFileBrowseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSelectFileBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the fields still point into this
    // layout.
    return ViewDataBinding.<FragmentSelectFileBrowseBinding>inflateInternal(inflater, R.layout.fragment_select_file_browse, root, attachToRoot, component);
  }

  public static FragmentSelectFileBrowseBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_select_file_browse.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectFileBrowseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding class for the view.
    return (FragmentSelectFileBrowseBinding)bind(component, view, R.layout.fragment_select_file_browse);
  }
}
