/*
 * Builds the binding for the item_rfi_detail_replay_list layout. Views are found once through
 * sViewsWithIds and mapBindings, cast from their slots into the parent's fields, and the
 * ConstraintLayout root is kept in a private field. The layout declares no variables or observed
 * fields, so the dirty flag only marks that a rebind is pending, and executeBindings merely clears
 * it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public class ItemRfiDetailReplayListBindingImpl extends ItemRfiDetailReplayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so the 14 ids take slots 1 to 14, and each is matched by
    // one cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSenderDesc, 1);
    sViewsWithIds.put(R.id.tvSender, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvReceiverDesc, 4);
    sViewsWithIds.put(R.id.tvReceiver, 5);
    sViewsWithIds.put(R.id.tvRead, 6);
    sViewsWithIds.put(R.id.tvCopy, 7);
    sViewsWithIds.put(R.id.tvCopyBody, 8);
    sViewsWithIds.put(R.id.groupCopy, 9);
    sViewsWithIds.put(R.id.vLine, 10);
    sViewsWithIds.put(R.id.tvContent, 11);
    sViewsWithIds.put(R.id.vLine2, 12);
    sViewsWithIds.put(R.id.rvImages, 13);
    sViewsWithIds.put(R.id.rvFiles, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRfiDetailReplayListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root plus the 14 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemRfiDetailReplayListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in field order, not id order. For example, rvFiles was put at 14 and rvImages
    // at 13, so the second and third parameters are bindings[14] and then bindings[13].
    super(bindingComponent, root, 0
        , (Group) bindings[9]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[10]
        , (View) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after every field and the root tag are set, so the rebind it schedules finds them
    // all.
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
