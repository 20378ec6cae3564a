/*
 * Builds the binding for view_user_center_top. mapBindings visits the inflated tree once, the root
 * RelativeLayout goes to slot 0 and the four id'd children go to slots 1 to 4. The private
 * constructor reorders these slots into the parent's fields. With no variables, invalidateAll only
 * sets mDirtyFlags and asks for a rebind, and executeBindings only clears the flag.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;

public class ViewUserCenterTopBindingImpl extends ViewUserCenterTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these put calls, and the private constructor must use
        // the same numbers.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.ctv_enterprise_info, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewUserCenterTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUserCenterTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ctv_enterprise_info was put at 3 above, so bindings[3] fills the first view
        // parameter, ctvEnterpriseInfo.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[3]
            , (com.belsano.parkmanagement.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id, so it is kept here and not in a public field. Its mapping tag is
        // cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Runs under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
