/*
 * Concrete binding for the invalid-ticket screen, which has no variables and no observables of its
 * own; the included toolbar is its only tracked child. The constructor maps the four views,
 * registers the toolbar as a contained binding and marks everything dirty. executeBindings then
 * only clears the flags and rebinds the toolbar, and invalidation, pending-work checks and the
 * lifecycle owner are all forwarded to it.
 */
package com.belsano.parkmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInvalidTicketBindingImpl extends ActivityInvalidTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots hold the root at 0, the toolbar include at 1, swipe_refresh at 2 and
        // view_main at 3, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {1},
            new int[] {com.belsano.parkmanagement.R.layout.view_toolbar_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.swipe_refresh, 2);
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.view_main, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvalidTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInvalidTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.belsano.parkmanagement.widget.SuperSwipeRefreshLayout) bindings[2]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[1]
            , (com.belsano.parkmanagement.widget.DeletableSwipeRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a child means its changes come back through
        // onChangeToolbarBack and set 0x1.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. With nothing of its own to render, it only ensures
                // that a pass runs and rebinds the toolbar.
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
        // The toolbar's pending work counts, since executeBindings is what rebinds it.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeToolbarBack(com.belsano.parkmanagement.databinding.ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other ids return false and request no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared without being tested because the toolbar is the only thing to
        // update.
        executeBindingsOn(toolbarBack);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
