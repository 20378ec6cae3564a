/*
 * Binds the first three DataItems of a list to a benefit card. Each item's typeNum is narrowed to
 * float and passed, in list order, to BindingAdapters.loadBenefit on benefitView, and each item's
 * decimal text goes to its own text view. setList stores the list and sets a dirty bit;
 * executeBindings later clears the bits under the instance lock and rewrites all four views. An
 * item past the end of the list, or a null list, leaves that slot at 0 with null text.
 */
package com.belsano.parkmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;

public class ItemBenefitBindingImpl extends ItemBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 13 are for views found by ID only; slots 0 to 4 hold the root and the bound
     * views, which gives the 14-slot array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.textView45, 6);
        sViewsWithIds.put(R.id.textView46, 7);
        sViewsWithIds.put(R.id.textView47, 8);
        sViewsWithIds.put(R.id.tv_benefit_year, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.view37, 11);
        sViewsWithIds.put(R.id.view38, 12);
        sViewsWithIds.put(R.id.view39, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: textView48 takes slot 3, a bound view,
        // while tvBenefitYear takes slot 9 from the ID map.
        super(bindingComponent, root, 0
            , (com.belsano.parkmanagement.widget.BenefitView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.benefitView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textView48 receives the third item's decimal, so its lookup tag is cleared like those of
        // the other bound views.
        this.textView48.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2; the 0x3 test in executeBindings treats it like a list change and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ID 11. The cast to List<DataItem> only checks that the value is a
     * List, so elements of another type fail later, when executeBindings reads them as DataItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setList((java.util.List<com.belsano.parkmanagement.model.bean.DataItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list itself, sets bit 0x1 under the lock, notifies property 11 and schedules a
     * rebind. Changes made inside the list are not observed, so setList must be called again after
     * editing it.
     */
    @Override
    public void setList(@Nullable java.util.List<com.belsano.parkmanagement.model.bean.DataItem> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so bits set by setters during the
     * pass are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsano.parkmanagement.model.bean.DataItem listGet1 = null;
        java.util.List<com.belsano.parkmanagement.model.bean.DataItem> list = mList;
        java.lang.String listGet2Decimal = null;
        double listGet0TypeNum = 0.0;
        float listGet0TypeNumJavaLangFloat = 0;
        java.lang.String listGet1Decimal = null;
        java.lang.String listGet0Decimal = null;
        double listGet2TypeNum = 0.0;
        com.belsano.parkmanagement.model.bean.DataItem listGet0 = null;
        float listGet1TypeNumJavaLangFloat = 0;
        double listGet1TypeNum = 0.0;
        float listGet2TypeNumJavaLangFloat = 0;
        com.belsano.parkmanagement.model.bean.DataItem listGet2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getFromList returns null for an index past the end, so with a two-item list
                // listGet2 is null here instead of an exception being thrown.
                if (list != null) {
                    // read list.get(2), null when out of range
                    listGet2 = getFromList(list, 2);
                    // read list.get(0), null when out of range
                    listGet0 = getFromList(list, 0);
                    // read list.get(1), null when out of range
                    listGet1 = getFromList(list, 1);
                }


                // With no third item, listGet2TypeNum stays 0.0, so loadBenefit receives 0f for
                // that slot and textView48 gets null text.
                if (listGet2 != null) {
                    // read list.get(2).typeNum
                    listGet2TypeNum = listGet2.getTypeNum();
                    // read list.get(2).decimal
                    listGet2Decimal = listGet2.getDecimal();
                }


                // read ((float)(list.get(2).typeNum))
                listGet2TypeNumJavaLangFloat = ((float)(listGet2TypeNum));


                // Each double typeNum is narrowed to float for loadBenefit, so any precision
                // beyond what a float holds is dropped.
                if (listGet0 != null) {
                    // read list.get(0).decimal
                    listGet0Decimal = listGet0.getDecimal();
                    // read list.get(0).typeNum
                    listGet0TypeNum = listGet0.getTypeNum();
                }


                // read ((float)(list.get(0).typeNum))
                listGet0TypeNumJavaLangFloat = ((float)(listGet0TypeNum));


                if (listGet1 != null) {
                    // read list.get(1).typeNum
                    listGet1TypeNum = listGet1.getTypeNum();
                    // read list.get(1).decimal
                    listGet1Decimal = listGet1.getDecimal();
                }


                // read ((float)(list.get(1).typeNum))
                listGet1TypeNumJavaLangFloat = ((float)(listGet1TypeNum));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three floats are passed in list order: item 0, item 1, then item 2.
            com.belsano.parkmanagement.binding.BindingAdapters.loadBenefit(this.benefitView, listGet0TypeNumJavaLangFloat, listGet1TypeNumJavaLangFloat, listGet2TypeNumJavaLangFloat);
            // mboundView1 and mboundView2 show the decimals of items 0 and 1, and textView48 shows
            // the decimal of item 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listGet0Decimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listGet1Decimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, listGet2Decimal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
