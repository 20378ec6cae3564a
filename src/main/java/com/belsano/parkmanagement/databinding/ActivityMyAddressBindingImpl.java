/*
 * Concrete binding for the activity_my_address layout with no variables and no bound expressions.
 * Its constructor maps the layout into ten slots, hands typed views to the superclass and wraps
 * the included toolbar as a child binding. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to that child. Bit 0x1 records a toolbar change and bit 0x2 a full
 * invalidation; executeBindings clears both and then runs the child's bindings.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;

public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    static {
        // 10 is the slot count: 0 root, 1 the included toolbar, 2 to 9 from sViewsWithIds.
        sIncludes = new IncludedLayouts(10);
        // The include sits inside the view in slot 0 and is bound into slot 1 as a
        // view_toolbar_action binding.
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_action"}
            , new int[] {1}
            , new int[] {R.layout.view_toolbar_action});
        // Maps the eight views with ids but no binding expression to slots 2 to 9, so the
        // superclass gets typed references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bind_enterprise, 2);
        sViewsWithIds.put(R.id.btn_bind_enterprise, 3);
        sViewsWithIds.put(R.id.ll_checking, 4);
        sViewsWithIds.put(R.id.tv_enterprise_name, 5);
        sViewsWithIds.put(R.id.ll_check_fail, 6);
        sViewsWithIds.put(R.id.ll_check_success, 7);
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.tv_company_address, 9);
    }

    public ActivityMyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar binding, observed as local id 0; the casts pick each view's
        // slot in the superclass's argument order.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                );
        // Overwritten at once by invalidateAll, which sets only 0x2.
        this.mDirtyFlags = -1L;
        // The root LinearLayout is kept only here, since the superclass holds no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarBack as a child of this binding so the two are handled together.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound on the same pass.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so both follow one lifecycle.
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
        // Only field id 0 marks the toolbar dirty; other ids return false and request no rebind.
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
            // The flags are cleared without being read, because this binding has no expressions of
            // its own to apply.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(toolbarBack);
    }
}
