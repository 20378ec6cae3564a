/*
 * Binds one area card to a CommunityInfo. The constructor finds the layout's views once,
 * setCommunity stores the object and marks it dirty, and a later executeBindings pass reads it and
 * writes rates into ring views and formatted areas, amounts and months into text views.
 * mDirtyFlags is the state shared between the setters and that pass; it is read and cleared under
 * the instance lock, so a setter that runs during a pass still triggers another one. With a null
 * community the pass still runs, leaving each rate at 0 and each formatted area at 0.00 with the
 * m² suffix.
 */
package com.belsano.parkmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.CommunityInfo;

public class ItemAreaStewardBindingImpl extends ItemAreaStewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that only need lookup to their slots in the bindings array. Slots 0 to
     * 12 hold the root and the views that get bound values, so these run from 13 to 30, and the
     * array size of 31 passed to mapBindings must cover the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView24, 15);
        sViewsWithIds.put(R.id.textView27, 16);
        sViewsWithIds.put(R.id.textView28, 17);
        sViewsWithIds.put(R.id.textView16, 18);
        sViewsWithIds.put(R.id.textView17, 19);
        sViewsWithIds.put(R.id.textView19, 20);
        sViewsWithIds.put(R.id.textView20, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.view10, 23);
        sViewsWithIds.put(R.id.view14, 24);
        sViewsWithIds.put(R.id.view17, 25);
        sViewsWithIds.put(R.id.view23, 26);
        sViewsWithIds.put(R.id.view24, 27);
        sViewsWithIds.put(R.id.view25, 28);
        sViewsWithIds.put(R.id.guideline2, 29);
        sViewsWithIds.put(R.id.ringView, 30);
    }
    /**
     * Holds the root and the bound views only in this class rather than as base-class fields;
     * every one but the root is written in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.belsano.parkmanagement.widget.RingView collectionRingView;
    @NonNull
    private final com.belsano.parkmanagement.widget.RingView remainRingView;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.belsano.parkmanagement.widget.RingView rentedRingView;

    /**
     * mapBindings walks the inflated tree under root once and returns the views placed by slot,
     * which the private constructor then casts.
     */
    public ItemAreaStewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemAreaStewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: no observable objects are watched, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.belsano.parkmanagement.widget.RingView) bindings[30]
            , (com.belsano.parkmanagement.widget.RingView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping, now that the view is held in a
        // field; each bound view is handled the same way.
        this.rootLayout.setTag(null);
        this.collectionRingView = (com.belsano.parkmanagement.widget.RingView) bindings[10];
        this.collectionRingView.setTag(null);
        this.remainRingView = (com.belsano.parkmanagement.widget.RingView) bindings[12];
        this.remainRingView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rentedRingView = (com.belsano.parkmanagement.widget.RingView) bindings[9];
        this.rentedRingView.setTag(null);
        // These six base-class views also receive bound values, so their lookup tags are cleared
        // too.
        this.ringView2.setTag(null);
        this.textView14.setTag(null);
        this.textView21.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views get their default values even
        // if setCommunity is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. Because executeBindings tests the 0x3 mask,
     * this bit alone forces every view to be rewritten; requestRebind only schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, including the all-ones starting value that exists
     * before the constructor calls invalidateAll.
     */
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
     * Generic setter keyed by variable ID. Only ID 3 is accepted and sent to setCommunity, where a
     * value that is not a CommunityInfo throws ClassCastException; any other ID returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCommunity((com.belsano.parkmanagement.model.bean.CommunityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1 under the lock, so a pass that sees the bit also
     * sees the new object. It then notifies listeners of property 3 and schedules the rebind
     * rather than running it. Passing the same object again still rewrites every view.
     */
    @Override
    public void setCommunity(@Nullable CommunityInfo Community) {
        this.mCommunity = Community;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock before doing any work, so bits set
     * by setters during the pass are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when community is null: numbers stay 0 and the
        // raw strings stay null.
        java.lang.String communityRentedRateString = null;
        java.lang.String communityFactAmountString = null;
        java.lang.String communityFactMonthString = null;
        float communityRented = 0.0f;
        java.lang.String communityAbleRentJavaLangF = null;
        java.lang.String communityPlanMonthString = null;
        java.lang.String communityAbleRentJavaLangFMat = null;
        float communityAbleRent = 0.0f;
        long communityRentedRate = 0;
        com.belsano.parkmanagement.model.bean.CommunityInfo community = mCommunity;
        java.lang.String communityCollectionRateString = null;
        long communityRemainRate = 0;
        java.lang.String remainM = null;
        long communityCollectionRate = 0;
        java.lang.String remain = null;
        java.lang.String certain = null;
        String certained = null;

        // Either bit, from setCommunity or from invalidateAll, triggers the same full computation,
        // because every view depends on community.
        if ((dirtyFlags & 0x3L) != 0) {



                // The formatting below runs even when community is null, turning the 0.0f defaults
                // into "0.00" before the m² suffix is added.
                if (community != null) {
                    // read community.factAmountString
                    communityFactAmountString = community.getFactAmountString();
                    // read community.rentedRateString
                    communityRentedRateString = community.getRentedRateString();
                    // read community.rented
                    communityRented = community.getRented();
                    // read community.remainRate
                    communityRemainRate = community.getRemainRate();
                    // read community.collectionRate
                    communityCollectionRate = community.getCollectionRate();
                    // read community.planMonthString
                    communityPlanMonthString = community.getPlanMonthString();
                    // read community.remain
                    remain = community.getRemain();
                    // read community.factMonthString
                    communityFactMonthString = community.getFactMonthString();
                    // read community.collectionRateString
                    communityCollectionRateString = community.getCollectionRateString();
                    // read community.rentedRate
                    communityRentedRate = community.getRentedRate();
                    // read community.ableRent
                    communityAbleRent = community.getAbleRent();
                }


                // read community.rentedRateString + "%"
                java.lang.String communityRentedRateStringPCom = communityRentedRateString + "%";
                // read String.format("%.2f", community.rented)
                communityAbleRentJavaLangF = java.lang.String.format("%.2f", communityRented);
                // read community.remain + "m²"
                remainM = remain + "m\u00b2";
                // read community.collectionRateString + "%"
                certain = communityCollectionRateString + "%";
                // read String.format("%.2f", community.ableRent)
                communityAbleRentJavaLangFMat = java.lang.String.format("%.2f", communityAbleRent);
                // read String.format("%.2f", community.rented) + "m²"
                communityAbleRentJavaLangF = communityAbleRentJavaLangF + "m\u00b2";
                // read String.format("%.2f", community.ableRent) + "m²"
                certained = communityAbleRentJavaLangFMat + "m\u00b2";
                // Moves the percent-suffixed text into the variable that textView21 reads, so a
                // rentedRateString of "85" is shown as "85%".
                communityRentedRateString = communityRentedRateStringPCom;
            }
        // Uses the same mask as above: all values are computed first, then written to the views in
        // one block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.collectionRingView.setValue(communityCollectionRate);
            this.remainRingView.setValue(communityRemainRate);
            // mboundView4 shows ableRent with two decimals and m². For example, 12.5f gives
            // "12.50m²", with String.format taking the decimal separator from the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, certained);
            // communityAbleRentJavaLangF holds the formatted rented value, not ableRent, so
            // mboundView5 shows rented; for example, 0.0f gives "0.00m²".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, communityAbleRentJavaLangF);
            // remain is already a string, so it only gets the m² suffix, with no number
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remainM);
            this.rentedRingView.setValue(communityRentedRate);
            // The rented rate feeds both rentedRingView and ringView2, so the two always show the
            // same value.
            this.ringView2.setValue(communityRentedRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, communityFactAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, communityRentedRateString);
            // certain is collectionRateString plus "%"; for example, "40" becomes "40%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, certain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, communityPlanMonthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, communityFactMonthString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): community
        flag 1 (0x2L): null
    flag mapping end*/
}
