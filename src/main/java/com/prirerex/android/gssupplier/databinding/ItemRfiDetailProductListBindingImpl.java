/*
 * Builds the binding for the item_rfi_detail_product_list layout. It finds the views once and
 * passes them to the parent's fields, while the ConstraintLayout root stays private in
 * mboundView0. sViewsWithIds assigns each id a slot in the array that mapBindings fills, and the
 * private constructor casts those slots. With no variables or observed fields, the dirty flag only
 * marks a pending rebind, which executeBindings clears.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRfiDetailProductListBindingImpl extends ItemRfiDetailProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the ids use slots 1 to 8. clProductRoot gets slot 3, so it is
    // a view inside the tree rather than the root itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUnitsDesc, 1);
    sViewsWithIds.put(R.id.tvUnits, 2);
    sViewsWithIds.put(R.id.clProductRoot, 3);
    sViewsWithIds.put(R.id.ivProduct, 4);
    sViewsWithIds.put(R.id.llProductInfo, 5);
    sViewsWithIds.put(R.id.tvProductTitle, 6);
    sViewsWithIds.put(R.id.tvProductDes, 7);
    sViewsWithIds.put(R.id.flowProductTag, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRfiDetailProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root slot plus the 8 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRfiDetailProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slots above. For example, tvUnitsDesc is put at 1 and is read as
    // bindings[1] for the last parameter.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (Flow) bindings[8]
        , (RoundedImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root sits in slot 0, which no id maps, and it has no public field.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
