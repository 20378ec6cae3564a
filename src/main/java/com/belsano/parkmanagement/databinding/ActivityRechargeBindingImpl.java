/*
 * Concrete binding for activity_recharge. The static tables tell mapBindings where each view lands
 * in a five-slot array, and the constructor passes those slots to the parent, registers the
 * toolbar include and schedules a first rebind. This layout has no expressions, so the dirty-flag
 * word only records whether this binding or the include needs work. executeBindings clears it and
 * then runs the include's pending bindings.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 is the view_toolbar_action include, and 2
        // to 4 are view_main, tabLayout and viewPager; the same 5 must be passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single local field slot, which onFieldChange handles as id 0 for toolbarBack.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (ViewToolbarActionBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier flag 0 and leaves only flag 1,
                // which still keeps hasPendingBindings true until the next executeBindings.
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
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is accepted, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            // The flags are cleared under the lock before the include runs, so a change that
            // arrives during executeBindingsOn sets a fresh flag and is not lost.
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
