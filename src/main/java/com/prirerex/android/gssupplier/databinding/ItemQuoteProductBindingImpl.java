/*
 * Builds the binding for the item_quote_product layout. It finds the layout's views once, passes
 * them to the parent's fields and keeps the FrameLayout root in a private field. sViewsWithIds
 * gives each view id a slot in the array that mapBindings fills, and the private constructor reads
 * those slots by number. The layout has no variables or observed fields, so the dirty flag only
 * marks a pending rebind, and executeBindings just clears it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemQuoteProductBindingImpl extends ItemQuoteProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the ids take slots 1 through 11, and each number must match
    // a cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivQuoteProductImage, 1);
    sViewsWithIds.put(R.id.tvQuoteNumberDesc, 2);
    sViewsWithIds.put(R.id.tvOrderModelNumber, 3);
    sViewsWithIds.put(R.id.tvQuoteCountDesc, 4);
    sViewsWithIds.put(R.id.tvQuoteCount, 5);
    sViewsWithIds.put(R.id.tvOrderPriceDesc, 6);
    sViewsWithIds.put(R.id.tvQuotePriceDollar, 7);
    sViewsWithIds.put(R.id.clQuotePrice, 8);
    sViewsWithIds.put(R.id.edtQuotePrice, 9);
    sViewsWithIds.put(R.id.barrierQuote, 10);
    sViewsWithIds.put(R.id.tvQuoteTip, 11);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemQuoteProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root slot plus the 11 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemQuoteProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot its id was given above. For example, edtQuotePrice is put at 9 and
    // read as (EditText) bindings[9]. A view whose type no longer matches its cast fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (Barrier) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (EditText) bindings[9]
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after every field is set, so the first rebind it schedules sees all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
