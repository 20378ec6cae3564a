/*
 * Binds a layout whose root LinearLayout and inner ConstraintLayout hold four included layouts
 * (toolbar, community, enterprise and benefit) and two text views for a year and a park name. The
 * public constructor maps 31 view slots through sIncludes and sViewsWithIds, and the private
 * constructor hands them to the ActivityViewBinding base and then calls invalidateAll. setYear and
 * setPark store a string and set a dirty bit. executeBindings later takes and clears mDirtyFlags
 * under the lock, writes only the texts whose bits are set, and then runs the four included
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to those
 * included bindings.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belsano.parkmanagement.R;

public class ActivityViewBindingImpl extends ActivityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Slot table of 31 entries; index 0 is the root LinearLayout and index 1 the
        // ConstraintLayout, which are the two parents named in the setIncludes calls below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The root at slot 0 includes the toolbar layout, and its binding lands in slot 6.
        sIncludes.setIncludes(0, new String[] {"view_toolbar_action"}, new int[] {6}, new int[] {R.layout.view_toolbar_action});
        // Slot 1 includes three layouts into slots 7, 8 and 9, in the same order as the names and
        // layout ids. The constructor casts slot 7 to ItemAreaStewardBinding, 8 to
        // ItemEnterpriseStewardBinding and 9 to ItemBenefitBinding, so these arrays must stay
        // aligned with those casts.
        sIncludes.setIncludes(1, new String[] {"item_area_steward", "item_enterprise_steward", "item_benefit"}, new int[] {7, 8, 9},
            new int[] {R.layout.item_area_steward, R.layout.item_enterprise_steward, R.layout.item_benefit});
        // Views with an id but no expression get fixed slots 4 to 30. Slots 2 and 3 are not listed
        // because they are the text views that are later cast to tvParkName and tvYear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.annual_top, 4);
        sViewsWithIds.put(R.id.annual_top_tax, 5);
        sViewsWithIds.put(R.id.scrollView2, 10);
        sViewsWithIds.put(R.id.view_year, 11);
        sViewsWithIds.put(R.id.imageView15, 12);
        sViewsWithIds.put(R.id.view26, 13);
        sViewsWithIds.put(R.id.rv_industrial, 14);
        sViewsWithIds.put(R.id.csv, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.view40, 17);
        sViewsWithIds.put(R.id.view27, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.view_under, 20);
        sViewsWithIds.put(R.id.view_under_1, 21);
        sViewsWithIds.put(R.id.rv_annual, 22);
        sViewsWithIds.put(R.id.view28, 23);
        sViewsWithIds.put(R.id.textView13, 24);
        sViewsWithIds.put(R.id.view_under_tax, 25);
        sViewsWithIds.put(R.id.view_under_tax_1, 26);
        sViewsWithIds.put(R.id.rv_tax, 27);
        sViewsWithIds.put(R.id.linearLayout, 28);
        sViewsWithIds.put(R.id.tv_enterprise_num, 29);
        sViewsWithIds.put(R.id.view_main, 30);
    }

    /**
     * mapBindings walks the view tree under root and fills a 31-slot Object array from the static
     * tables, and the private constructor then unpacks that array.
     */
    public ActivityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches cases 0 to 3 in onFieldChange.
        // The casts are positional, so a slot that holds the wrong view type fails with
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.belsano.parkmanagement.databinding.ItemBenefitBinding) bindings[9]
            , (com.belsano.parkmanagement.databinding.ItemAreaStewardBinding) bindings[7]
            , (com.belsano.parkmanagement.widget.CircleStatisticalView) bindings[15]
            , (com.belsano.parkmanagement.databinding.ItemEnterpriseStewardBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[30]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
            , (android.view.View) bindings[11]
            );
        // Marks the included bindings as contained in this one; executeBindings runs each of them
        // through executeBindingsOn.
        setContainedBinding(this.benefit);
        setContainedBinding(this.community);
        setContainedBinding(this.enterprise);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.tvParkName.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass writes both texts from
        // whatever mYear and mPark hold, null included, even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone means rebind everything, and both
                // text masks in executeBindings include it.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately
        // before this binding schedules its rebind.
        toolbarBack.invalidateAll();
        community.invalidateAll();
        enterprise.invalidateAll();
        benefit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no own bits set, it still reports pending work when any included
        // binding does.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (community.hasPendingBindings()) {
            return true;
        }
        if (enterprise.hasPendingBindings()) {
            return true;
        }
        if (benefit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 maps to year and id 14 to park, the same ids the setters notify. Any other id
        // returns false. A value that is not a String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setYear((String) variable);
        }
        else if (14 == variableId) {
            setPark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYear(@Nullable String Year) {
        // The field is written before the bit is set, and executeBindings reads mYear only after
        // taking the flags, so the rebind that follows sees the new value.
        this.mYear = Year;
        synchronized(this) {
            // The OR keeps other pending bits; 0x10 is tested only through the 0x50 mask that
            // guards tvYear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPark(@Nullable String Park) {
        // Same pattern as setYear, with bit 0x20, which only the 0x60 mask for tvParkName tests.
        this.mPark = Park;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        community.setLifecycleOwner(lifecycleOwner);
        enterprise.setLifecycleOwner(lifecycleOwner);
        benefit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding reported a change; ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) object, fieldId);
            case 1 :
                return onChangeEnterprise((com.belsano.parkmanagement.databinding.ItemEnterpriseStewardBinding) object, fieldId);
            case 2 :
                return onChangeCommunity((com.belsano.parkmanagement.databinding.ItemAreaStewardBinding) object, fieldId);
            case 3 :
                return onChangeBenefit((com.belsano.parkmanagement.databinding.ItemBenefitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.belsano.parkmanagement.databinding.ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id from the toolbar binding returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterprise(com.belsano.parkmanagement.databinding.ItemEnterpriseStewardBinding Enterprise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunity(com.belsano.parkmanagement.databinding.ItemAreaStewardBinding Community, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit(com.belsano.parkmanagement.databinding.ItemBenefitBinding Benefit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means that a setter running during the
            // pass sets a fresh bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String year = mYear;
        java.lang.String park = mPark;

        // 0x60 means park (0x20) or invalidate-all (0x40). For example, after only setPark the
        // flags are 0x20. Then 0x20 & 0x60 is nonzero, so tvParkName is written, while 0x20 & 0x50
        // is zero, so tvYear is left alone.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkName, park);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvYear, year);
        }
        // The included bindings run on every pass. Bits 0x1 to 0x8 from onFieldChange are not
        // tested above; they only make the flags nonzero.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(community);
        executeBindingsOn(enterprise);
        executeBindingsOn(benefit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): enterprise
        flag 2 (0x4L): community
        flag 3 (0x8L): benefit
        flag 4 (0x10L): year
        flag 5 (0x20L): park
        flag 6 (0x40L): null
    flag mapping end*/
}
