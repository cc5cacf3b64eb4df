/*
 * Concrete binding for main_message_center_rfi_layout that keeps no variables or observed fields
 * and only looks up views. mapBindings walks the root and fills a 14-slot array, with slot 0 for
 * the root ConstraintLayout and slots 1 to 13 for the ids in sViewsWithIds. The private
 * constructor casts each slot into the matching parent field. The first rebind, queued by
 * invalidateAll, only clears the dirty flag in executeBindings.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class MainMessageCenterRfiLayoutBindingImpl extends MainMessageCenterRfiLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the bindings slot for that id, which the private constructor reads back; for
    // example, tv_more_count goes to slot 7, is cast to TextView and is passed as tvMoreCount.
    sViewsWithIds.put(R.id.clMyRFI, 1);
    sViewsWithIds.put(R.id.iv_my_rfi, 2);
    sViewsWithIds.put(R.id.ll_rfi, 3);
    sViewsWithIds.put(R.id.view_one_to_one, 4);
    sViewsWithIds.put(R.id.tv_one_count, 5);
    sViewsWithIds.put(R.id.view_one_to_more, 6);
    sViewsWithIds.put(R.id.tv_more_count, 7);
    sViewsWithIds.put(R.id.view_potential_show, 8);
    sViewsWithIds.put(R.id.tv_rfi_show_count, 9);
    sViewsWithIds.put(R.id.view_newest_rfi, 10);
    sViewsWithIds.put(R.id.tv_rfi_time, 11);
    sViewsWithIds.put(R.id.iv_rfi_unread, 12);
    sViewsWithIds.put(R.id.tv_rfi_msg, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainMessageCenterRfiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MainMessageCenterRfiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order, so bindings[12] comes
    // before bindings[3]: ivRfiUnread precedes llRfi in that list.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the single dirty bit and requests a rebind; executeBindings then sets the flag to 0,
    // and hasPendingBindings turns false.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
