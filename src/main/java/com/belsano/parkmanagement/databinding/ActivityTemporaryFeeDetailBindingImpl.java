/*
 * Binds the temporary-fee detail layout, which here has no variables or expressions of its own: it
 * maps 20 view slots once, exposes them through the base-class fields and forwards all binding
 * work to the included toolbar. The toolbar is the only observable slot (id 0), so invalidation,
 * pending checks, lifecycle and each execution pass reduce to clearing local bits and delegating
 * to toolbarBack.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belsano.parkmanagement.R;

public class ActivityTemporaryFeeDetailBindingImpl extends ActivityTemporaryFeeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included toolbar; the slots 2 to 19 set up below hold
        // views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time, 2);
        sViewsWithIds.put(R.id.tv_hour, 3);
        sViewsWithIds.put(R.id.hour, 4);
        sViewsWithIds.put(R.id.tv_minute, 5);
        sViewsWithIds.put(R.id.minute, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_invalid, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.view_main, 13);
        sViewsWithIds.put(R.id.textView49, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.textView35, 16);
        sViewsWithIds.put(R.id.textView36, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.btn_recharge, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTemporaryFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTemporaryFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the toolbar; the array indices follow the ids registered above,
        // e.g. bindings[19] becomes btnRecharge and bindings[12] becomes swipeRefresh.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.belsano.parkmanagement.widget.SuperSwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the toolbar's containing binding, so a rebind requested by the toolbar is
        // routed through this one.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x2 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; nothing in executeBindings reads it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because this binding is the one that runs
        // it.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value, null included, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow this screen's lifecycle.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeToolbarBack(com.belsano.parkmanagement.databinding.ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are simply dropped: no view here depends on them, and the toolbar tracks its
        // own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every pass ends by executing the toolbar binding.
        executeBindingsOn(toolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
