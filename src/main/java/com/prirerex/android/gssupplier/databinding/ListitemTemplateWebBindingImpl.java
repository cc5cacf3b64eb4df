/*
 * Concrete binding for the web template list row. The constructor collects the row's views into a
 * seven-slot array and hands them to the parent's typed fields. It then tags the root so the
 * library can find this binding again, and marks the binding dirty. executeBindings only clears
 * the dirty flag, because the class sets no values on its views.
 */
package com.prirerex.android.gssupplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public class ListitemTemplateWebBindingImpl extends ListitemTemplateWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array; slot 0 is not in the map, and the
    // constructor reads it as the root rlItem.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivArrow, 1);
    sViewsWithIds.put(R.id.llSelectedTemp, 2);
    sViewsWithIds.put(R.id.ivSelectStatus, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDefault, 5);
    sViewsWithIds.put(R.id.tvSubTitle, 6);
  }

  public ListitemTemplateWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListitemTemplateWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow argument order: tvTitle sits in slot 4 but is the last argument,
    // so each cast must match the map above. A field count of 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[3]
      , (LinearLayout) bindings[2]
      , (RelativeLayout) bindings[0]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      );
    // Clears the tag on rlItem, then setRootTag stores this binding on the root so later bind
    // calls return this instance.
    this.rlItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a pending bind; requestRebind schedules executeBindings, which resets the
        // flags to 0.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
