/*
 * Locates the all-community layout's three views and manages a binding that carries no data of its
 * own; the only observed state is the included toolbar binding. invalidateAll sets bit 0x2 and a
 * toolbar change sets bit 0x1, and executeBindings clears the mask and hands the work to the
 * toolbar binding, since no view here takes a bound value.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;

public class ActivityAllCommunityBindingImpl extends ActivityAllCommunityBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one include of view_toolbar_action, stored at index 1; the
        // RecyclerView found by id goes to index 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"view_toolbar_action"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_community, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared after mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Called last so toolbarBack is already set when it is invalidated and the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((ViewToolbarActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Recorded under the lock and reported as handled by returning true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, since the only work left is the toolbar's own
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
