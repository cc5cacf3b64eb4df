/*
 * Concrete binding for the pending-payment layout: a ConstraintLayout root with the base and price
 * includes and the tvOrderTime text view. The constructor fills a four-slot array from the view
 * tree, hands the parts to the parent, registers both includes as contained, and calls
 * invalidateAll. Only the two includes are observed, and each sets its own bit in mDirtyFlags on a
 * whole-object change. tvOrderTime is kept as a reference but is never bound here. executeBindings
 * clears the flags and then forwards to the includes in a fixed order.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirerex.android.gssupplier.BR;

public class OrderPendingPaymentLayoutBindingImpl extends OrderPendingPaymentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 and 2 are the base and price includes, and 3 is tvOrderTime.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"order_base_layout", "order_price_layout"},
    new int[] {1, 2},
    new int[] {com.prirerex.android.gssupplier.R.layout.order_base_layout, com.prirerex.android.gssupplier.R.layout.order_price_layout});
    sViewsWithIds = new SparseIntArray();
    // tvOrderTime is found by id and placed in slot 3, which the constructor casts to TextView.
    sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvOrderTime, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public OrderPendingPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OrderPendingPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the two includes. tvOrderTime is a plain view reference and needs
    // no observer.
    super(bindingComponent, root, 2
        , (com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) bindings[1]
        , (com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Contained registration happens before invalidateAll, which cascades into each include.
    setContainedBinding(this.layoutBaseOrderList);
    setContainedBinding(this.layoutPriceOrderList);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The word is overwritten with flag 2 (0x4), the full-rebind bit, so earlier include bits
        // are discarded.
        mDirtyFlags = 0x4L;
    }
    layoutBaseOrderList.invalidateAll();
    layoutPriceOrderList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first, then the base include, then the price include. The first one
    // with pending work ends the search.
    if (layoutBaseOrderList.hasPendingBindings()) {
        return true;
    }
    if (layoutPriceOrderList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is kept: every variable id is accepted and reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to both includes after the parent records it.
    super.setLifecycleOwner(lifecycleOwner);
    layoutBaseOrderList.setLifecycleOwner(lifecycleOwner);
    layoutPriceOrderList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBaseOrderList((com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) object, fieldId);
      case 1 :
        return onChangeLayoutPriceOrderList((com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutBaseOrderList(
      com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding LayoutBaseOrderList,
      int fieldId) {
    // A specific field id returns false. Only BR._all ORs in 0x1, so two such changes still leave
    // just that bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutPriceOrderList(
      com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding LayoutPriceOrderList,
      int fieldId) {
    // Sets bit 1. Combined with a base change, this gives 0x3 until the next executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing before the includes bind means that changes raised during binding set new bits
        // for a later pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutBaseOrderList);
    executeBindingsOn(layoutPriceOrderList);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): LayoutBaseOrderList
      flag 1 (0x2L): LayoutPriceOrderList
      flag 2 (0x4L): null
  flag mapping end*/
}
