/*
 * Concrete binding for the delete-user layout. It resolves the views into the base class fields
 * and hands all binding work to the included toolbar binding. The layout has no variables or
 * expressions of its own, so executeBindings only clears mDirtyFlags and runs the toolbar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * toolbarBack, keeping the nested binding in step with this one.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;

public class ActivityDeleteUserBindingImpl extends ActivityDeleteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root LinearLayout, includes view_toolbar_action, whose binding goes to
        // bindings index 1; 7 is the array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_toolbar_action"}, new int[] {1}, new int[] {R.layout.view_toolbar_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 2);
        sViewsWithIds.put(R.id.imageView8, 3);
        sViewsWithIds.put(R.id.textView53, 4);
        sViewsWithIds.put(R.id.textView54, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // Field status
    private long mDirtyFlags = -1;
    public ActivityDeleteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot, used for toolbarBack in onFieldChange
        // case 0.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ViewToolbarActionBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit; the toolbar is invalidated too, so a full refresh
                // covers it.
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
    /**
     * Only fieldId 0 sets 0x1; no view update reads that bit, but it keeps hasPendingBindings true
     * until the next pass.
     */
    private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarBack);
    }
}
