/*
 * Concrete binding for the pending-shipment layout: a ConstraintLayout root, the base and price
 * includes, and two text views found by id. The constructor builds a five-slot array from the view
 * tree, passes the pieces to the parent, registers the includes as contained, and invalidates
 * everything. mDirtyFlags collects work. Bits 0 and 1 come from whole-object changes in the
 * includes, and bit 2 requests a full rebind. executeBindings resets the flags and then binds the
 * base include before the price include. The two text views are never written here.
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

public class OrderPendingShipmentLayoutBindingImpl extends OrderPendingShipmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 and 2 are the base and price includes, 3 is tvConfirmDelivery
    // and 4 is tvOrderTime.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"order_base_layout", "order_price_layout"},
    new int[] {1, 2},
    new int[] {com.prirerex.android.gssupplier.R.layout.order_base_layout, com.prirerex.android.gssupplier.R.layout.order_price_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 must agree with the order of the TextView casts in the private constructor.
    sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvConfirmDelivery, 3);
    sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.tvOrderTime, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public OrderPendingShipmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OrderPendingShipmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields, one per include. The text views need no observer because nothing
    // here binds data to them.
    super(bindingComponent, root, 2
        , (com.prirerex.android.gssupplier.databinding.OrderBaseLayoutBinding) bindings[1]
        , (com.prirerex.android.gssupplier.databinding.OrderPriceLayoutBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Both includes are registered before invalidateAll, which then invalidates each of them.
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
        // Overwrites the word with 0x4, the full-rebind bit, and discards any include bits set
        // earlier.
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
    // An include with pending work makes this binding pending, even when mDirtyFlags is zero.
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
    // No variable is stored. Every id is accepted and reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The parent records the owner first, and then both includes receive the same owner.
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
    // Only BR._all sets bit 0. For example, after executeBindings left the word at 0, one base
    // change makes it 0x1.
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
    // Sets bit 1. If a base change is also pending, the word reads 0x3.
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
        // Reset before forwarding, so a change made while an include binds leaves a bit for the
        // next pass.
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
