/*
 * Concrete binding for login_email_layout that holds no variables or observable fields, so it only
 * locates views. The public constructor lets mapBindings walk the root and fill a two-slot array,
 * with slot 0 for the root FrameLayout and slot 1 for etAccount. The private constructor hands
 * those slots on, tags the root and queues a first rebind, whose executeBindings only clears the
 * dirty flag.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class LoginEmailLayoutBindingImpl extends LoginEmailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The 1 is the slot in the bindings array where mapBindings stores the view it finds with this
    // id.
    sViewsWithIds.put(R.id.etAccount, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public LoginEmailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoginEmailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag on the root view before setRootTag stores this binding there instead.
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
  /**
   * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
   * resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
