/*
 * Binds a CompanyInfo to the enterprise item layout by showing its staff count, company count and
 * knowledge count as decimal text in three text views. setCompanyInfo stores the object and sets a
 * dirty bit, and executeBindings later clears the bits under the instance lock and rewrites all
 * three views. A null CompanyInfo shows "0" in each view.
 */
package com.belsano.parkmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;

public class ItemEnterpriseStewardBindingImpl extends ItemEnterpriseStewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 13 are for views found by ID only; slots 0 to 3 hold the root and the three bound
     * text views, which gives the 14-slot array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_employment_figure, 4);
        sViewsWithIds.put(R.id.iv_company_num, 5);
        sViewsWithIds.put(R.id.iv_knowledge, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.textView42, 8);
        sViewsWithIds.put(R.id.textView43, 9);
        sViewsWithIds.put(R.id.textView44, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.view12, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEnterpriseStewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseStewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivCompanyNum before ivEmploymentFigure, so slots 5 and 4 are
        // passed in that order to match the IDs mapped above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views show "0" even if
        // setCompanyInfo is never called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2; the 0x3 test in executeBindings treats it like a new CompanyInfo and
     * rewrites all three views.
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
     * Accepts only variable ID 7 and sends it to setCompanyInfo, where a value of any other type
     * throws ClassCastException; any other ID returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCompanyInfo((com.belsano.parkmanagement.model.bean.CompanyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1 under the lock, then notifies property 7 and
     * schedules the rebind; changes made inside the object later are not observed.
     */
    @Override
    public void setCompanyInfo(@Nullable com.belsano.parkmanagement.model.bean.CompanyInfo CompanyInfo) {
        this.mCompanyInfo = CompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so bits set by setters during the
     * pass are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsano.parkmanagement.model.bean.CompanyInfo companyInfo = mCompanyInfo;
        int companyInfoCompanyNum = 0;
        java.lang.String companyInfoStaffNumJavaLangIntegerToString = null;
        int companyInfoKnowledge = 0;
        java.lang.String companyInfoKnowledgeJavaLangIntegerToString = null;
        java.lang.String companyInfoCompanyNumJavaLangIntegerToString = null;
        int companyInfoStaffNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without this guard a null CompanyInfo would throw; with it, the three counts
                // stay 0.
                if (companyInfo != null) {
                    // read companyInfo.companyNum
                    companyInfoCompanyNum = companyInfo.getCompanyNum();
                    // read companyInfo.knowledge
                    companyInfoKnowledge = companyInfo.getKnowledge();
                    // read companyInfo.staffNum
                    companyInfoStaffNum = companyInfo.getStaffNum();
                }


                // read ("" + companyInfo.staffNum)
                companyInfoStaffNumJavaLangIntegerToString = ("" + companyInfoStaffNum);
                // read ("" + companyInfo.companyNum)
                companyInfoCompanyNumJavaLangIntegerToString = ("" + companyInfoCompanyNum);
                // read ("" + companyInfo.knowledge)
                companyInfoKnowledgeJavaLangIntegerToString = ("" + companyInfoKnowledge);
            }
        // Concatenating with "" turns each int into its decimal text; for example, a staffNum of
        // 120 becomes "120", and 0 becomes "0".
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows staffNum, mboundView2 shows companyNum and mboundView3 shows
            // knowledge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyInfoStaffNumJavaLangIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyInfoCompanyNumJavaLangIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyInfoKnowledgeJavaLangIntegerToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
