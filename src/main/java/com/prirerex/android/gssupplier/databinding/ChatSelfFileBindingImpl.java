/*
 * Builds the concrete chat_self_file binding, which owns one nested binding for an included
 * layout. mapBindings places the views and creates the include's binding in slot 1, and the
 * constructor registers that child as contained. invalidateAll sets bit 0x2 and also invalidates
 * the child. hasPendingBindings checks this binding first and then the child. executeBindings
 * clears this binding's flags and then runs the child's pending bindings, so parent and include
 * are refreshed in the same pass. onFieldChange routes local field 0 to onChangeViewFile, which
 * sets bit 0x1.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for chat_self_file. It declares no variables, so its only work is keeping the included viewFile binding in step with itself.
 */
public class ChatSelfFileBindingImpl extends ChatSelfFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 viewFile, 2 nameTv, 3 statusIv, 4 chatTimeTv, 5 pbLoading. The size 6 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument 0 says the include sits inside the view in slot 0, the root. The
        // arrays give its tag name, the slot 1 that receives its binding, and the layout inflated
        // for it.
        sIncludes.setIncludes(0, 
            new String[] {"base_im_self_file"},
            new int[] {1},
            new int[] {com.prirerex.android.gssupplier.R.layout.base_im_self_file});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.nameTv, 2);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.statusIv, 3);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.chatTimeTv, 4);
        sViewsWithIds.put(com.prirerex.android.gssupplier.R.id.pbLoading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatSelfFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[6], with slot 1 already holding a BaseImSelfFileBinding
        // rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatSelfFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the contained viewFile binding takes observer index 0, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.prirerex.android.gssupplier.view.widget.GSHeadView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.prirerex.android.gssupplier.databinding.BaseImSelfFileBinding) bindings[1]
            );
        // setContainedBinding links viewFile to this binding as its container. It must follow
        // super(), because that call is where viewFile is assigned.
        setContainedBinding(this.viewFile);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll replaces
        // it with 0x2 and invalidates the include as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child means a full rebind of this layout also redoes the include's
        // bindings.
        viewFile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. If they are clear, pending work in the child still counts,
        // so a clean parent with a dirty include reports true.
        if (viewFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Any id is accepted without storing anything and returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that it observes on the same lifecycle as this
        // binding.
        viewFile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFile((com.prirerex.android.gssupplier.databinding.BaseImSelfFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFile(com.prirerex.android.gssupplier.databinding.BaseImSelfFileBinding ViewFile, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags alone and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so an invalidation raised during the
            // child's pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings inside this pass.
        executeBindingsOn(viewFile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFile
        flag 1 (0x2L): null
    flag mapping end*/
}
