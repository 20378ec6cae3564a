/*
 * Concrete binding for activity_temporary_payment: it resolves every view into a fixed slot array
 * and passes those slots to the abstract class's constructor. Slot 0 is the root ConstraintLayout,
 * slot 1 is the included toolbar binding, and slots 2 to 10 are the views with ids. The layout
 * declares no variables, so the dirty flags only record whether a full refresh is pending and
 * whether the toolbar changed. Rebinding runs the nested toolbar binding, and pending state,
 * lifecycle owner and invalidation are all forwarded to the toolbar.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsano.parkmanagement.BR;
import com.belsano.parkmanagement.R;

public class ActivityTemporaryPaymentBindingImpl extends ActivityTemporaryPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the toolbar include, and nine views with ids. The include entry
        // puts view_toolbar_action, as seen from the root (index 0), into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_action});
        // Maps view ids to slot numbers. For example, btn_check goes to slot 10, which the
        // constructor below casts to Button for btnCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.tv_temp_role, 4);
        sViewsWithIds.put(R.id.view_main, 5);
        sViewsWithIds.put(R.id.license, 6);
        sViewsWithIds.put(R.id.tv_province, 7);
        sViewsWithIds.put(R.id.edt_license, 8);
        sViewsWithIds.put(R.id.tv_new_energy, 9);
        sViewsWithIds.put(R.id.btn_check, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTemporaryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-element array according to
        // sIncludes and sViewsWithIds; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTemporaryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0. That field is the toolbar
        // binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried for lookup, so later tag checks do not see it
        // again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame shows a bound toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-refresh flag that the mapping below lists as null,
                // and drops any earlier toolbar flag.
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
        // Bindings are also pending while the nested toolbar has unflushed work, even when this
        // binding's own flags are 0.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id returns true.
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
                return onChangeToolbarBack((com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.belsano.parkmanagement.databinding.ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 (0x1). A change to any single field
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so any invalidation raised during
            // execution sets a fresh flag instead of being lost.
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
