/*
 * Concrete binding for login_password_layout with no variables or observed fields, used only to
 * look up views. mapBindings fills a three-slot array from the root: the FrameLayout at 0,
 * etPassword at 1 and ivPwdState at 2. The private constructor casts those slots into the parent's
 * fields. invalidateAll sets the dirty flag and executeBindings clears it, with nothing else bound
 * in between.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class LoginPasswordLayoutBindingImpl extends LoginPasswordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etPassword, 1);
    sViewsWithIds.put(R.id.ivPwdState, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public LoginPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size: one slot for the root plus one for each of the two ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoginPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after the fields are set and the root is tagged, so the rebind it requests acts
    // on a fully built binding.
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
   * Every bit set at first, so the binding counts as pending until executeBindings sets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
