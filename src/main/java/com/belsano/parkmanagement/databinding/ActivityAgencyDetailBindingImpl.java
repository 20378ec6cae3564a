/*
 * Fills in the agency detail binding: it locates the layout's views once, then copies the name,
 * home page and subscription number of the current AgencyDetail into three text views and hides
 * the two optional ones when their strings are empty. A long bit mask records what changed:
 * setAgency sets 0x2, invalidateAll sets 0x4, and a change reported by the included toolbar
 * binding sets 0x1. executeBindings later snapshots and clears the mask, rewrites the text views
 * when 0x2 or 0x4 is set, and always lets the toolbar binding run its own pending work.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belsano.parkmanagement.model.bean.AgencyDetail;

public class ActivityAgencyDetailBindingImpl extends ActivityAgencyDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view at index 1 contains one include of view_toolbar_action,
        // whose binding is stored at index 5 of the 11-slot array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[] {"view_toolbar_action"},
            new int[] {5},
            new int[] {com.belsano.parkmanagement.R.layout.view_toolbar_action});
        // Views found by resource id take slots 6 to 10; slots 2 to 4 hold the text views that
        // receive agency data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.view2, 6);
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.iv_logo, 7);
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.iv_qr_code, 8);
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.textView2, 9);
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.web_view, 10);
    }
    private final LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAgencyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views in an 11-element array
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views without ids were located by tag during mapBindings; their tags are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.tvHomepage.setTag(null);
        this.tvName.setTag(null);
        this.tvSubscriptionNumber.setTag(null);
        setRootTag(root);
        // Runs last because it touches toolbarBack and schedules the first full bind; until that
        // bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the mask: bit 0x4 alone makes executeBindings
                // rewrite every text view, and the toolbar binding is invalidated separately.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the agency, is accepted; any other id leaves state untouched and
        // returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setAgency((com.belsano.parkmanagement.model.bean.AgencyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgency(AgencyDetail Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            // Sets the agency bit under the lock, so a concurrent executeBindings either sees it
            // in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to report the change as handled; this bit
                    // alone does not rewrite the text views, only the toolbar's own bindings run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setAgency call arriving during
            // this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agencyName = null;
        com.belsano.parkmanagement.model.bean.AgencyDetail agency = mAgency;
        java.lang.String agencyWechatSubscription = null;
        java.lang.String tvSubscriptionNumberJavaLangStringWeChatAccount = null;
        int tvSubscriptionNumberGoneTvSubscriptionNumberVISIBLEAgencyWechatSubscriptionIsEmptyTvSubscriptionNumbe = 0;
        java.lang.String agencyHomePage = null;
        int tvHomepageGoneTvHomepageVISIBLEAgencyHomePageIsEmptyTvHomepageVisible = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null agency all three strings stay null, so StringUtils.isEmpty returns
                // true for both optional fields and both views become GONE.
                if (agency != null) {
                    // read agency.name
                    agencyName = agency.getName();
                    // read agency.homePage
                    agencyHomePage = agency.getHomePage();
                    // read agency.subscriptionNumber
                    agencyWechatSubscription = agency.getSubscriptionNumber();
                }


                // read org.apache.commons.lang3.StringUtils.isEmpty(agency.homePage)
                boolean AgencyHomePageIsEmptyTvHomepageVisible = org.apache.commons.lang3.StringUtils.isEmpty(agencyHomePage);
                // read org.apache.commons.lang3.StringUtils.isEmpty(agency.subscriptionNumber)
                boolean AgencyWechatSubscriptionIsEmptyTvSubscriptionNumbe = org.apache.commons.lang3.StringUtils.isEmpty(agencyWechatSubscription);
                // read (tv_subscription_number.getResources().getString(com.belsano.parkmanagement.R.string.wechat_account)) + (agency.subscriptionNumber)
                tvSubscriptionNumberJavaLangStringWeChatAccount = (tvSubscriptionNumber.getResources().getString(com.belsano.parkmanagement.R.string.wechat_account))
                        + (agencyWechatSubscription);
        if((dirtyFlags & 0x6L) != 0) {
            if(AgencyHomePageIsEmptyTvHomepageVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(AgencyWechatSubscriptionIsEmptyTvSubscriptionNumbe) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read org.apache.commons.lang3.StringUtils.isEmpty(agency.homePage) ? View.GONE : View.VISIBLE
                tvHomepageGoneTvHomepageVISIBLEAgencyHomePageIsEmptyTvHomepageVisible = AgencyHomePageIsEmptyTvHomepageVisible ? android.view.View.GONE : android.view.View.VISIBLE;
                // read org.apache.commons.lang3.StringUtils.isEmpty(agency.subscriptionNumber) ? View.GONE : View.VISIBLE
                tvSubscriptionNumberGoneTvSubscriptionNumberVISIBLEAgencyWechatSubscriptionIsEmptyTvSubscriptionNumbe = AgencyWechatSubscriptionIsEmptyTvSubscriptionNumbe ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: homePage "" and subscriptionNumber "abc" make tvHomepage GONE and
        // tvSubscriptionNumber VISIBLE, showing the wechat_account string followed by abc; a null
        // number gives the prefix followed by "null", but that view is GONE then.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomepage, agencyHomePage);
            this.tvHomepage.setVisibility(tvHomepageGoneTvHomepageVISIBLEAgencyHomePageIsEmptyTvHomepageVisible);
            TextViewBindingAdapter.setText(this.tvName, agencyName);
            TextViewBindingAdapter.setText(this.tvSubscriptionNumber, tvSubscriptionNumberJavaLangStringWeChatAccount);
            this.tvSubscriptionNumber.setVisibility(tvSubscriptionNumberGoneTvSubscriptionNumberVISIBLEAgencyWechatSubscriptionIsEmptyTvSubscriptionNumbe);
        }
        // Runs on every pass, even when only bit 0x1 was set, so toolbar changes reach the
        // toolbar's views.
        executeBindingsOn(toolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): agency
        flag 2 (0x4L): null
        flag 3 (0x8L): org.apache.commons.lang3.StringUtils.isEmpty(agency.subscriptionNumber) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): org.apache.commons.lang3.StringUtils.isEmpty(agency.subscriptionNumber) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): org.apache.commons.lang3.StringUtils.isEmpty(agency.homePage) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): org.apache.commons.lang3.StringUtils.isEmpty(agency.homePage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
