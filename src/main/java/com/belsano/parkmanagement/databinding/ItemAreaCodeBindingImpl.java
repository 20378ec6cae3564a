/*
 * Copies the string held in mObj into tvArea for the item_area_code layout. setObj stores the
 * string, sets dirty bit 0x1, notifies property 13 and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock and writes the text when bit 0x1 or the invalidate-all
 * bit 0x2 is set.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Both tables are null because the layout has no includes and no id-only views; the two
        // slots (root and tvArea) are mapped without them.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is tvArea.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes tvArea even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the variable id for obj, the same id setObj notifies; other ids return false.
        if (13 == variableId) {
            setObj((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once,
            // giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = mObj;

        // 0x3 covers obj (0x1) and invalidate-all (0x2). When the flags are 0, for example on a
        // second pass with no new set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
