/*
 * Builds the appointment order detail binding by locating the layout's thirteen view slots once
 * and passing them to the superclass constructor. It binds no data: the mask only tracks a pending
 * full invalidation (0x2) and changes from the included toolbar binding (0x1), and executeBindings
 * clears it and runs the toolbar's pending bindings.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;

public class ActivityAppointOrderDeatilBindingImpl extends ActivityAppointOrderDeatilBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which contains one include of view_toolbar_action
        // stored at slot 1; views found by id take slots 2 to 12.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(
            0,
            new String[] {"view_toolbar_action"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_telephone, 5);
        sViewsWithIds.put(R.id.tv_client_type, 6);
        sViewsWithIds.put(R.id.tv_technology_field, 7);
        sViewsWithIds.put(R.id.tv_site_type, 8);
        sViewsWithIds.put(R.id.tv_area_size, 9);
        sViewsWithIds.put(R.id.tv_people_size, 10);
        sViewsWithIds.put(R.id.tv_price_of_lease, 11);
        sViewsWithIds.put(R.id.tv_term_of_lease, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointOrderDeatilBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppointOrderDeatilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its resource id was mapped to, for example
        // tvAreaSize from slot 9 and viewMain from slot 2, following the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 1
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located by tag; the tag is cleared once it is stored.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Comes last so the first full bind is scheduled once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 so a pending bind exists even though no view here
                // takes a value.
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
        // Child pending work counts, so this binding reports pending until the toolbar has bound
        // too.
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
        // Local field 0 is the toolbar binding, the single observed field declared by the 1 passed
        // to super.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // The only remaining work is the toolbar's own bindings, which this call runs.
        executeBindingsOn(toolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
