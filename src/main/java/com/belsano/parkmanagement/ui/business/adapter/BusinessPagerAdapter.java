/*
 * Feeds a three-page tab pager for one business: the caller fixes the tab count and the
 * BusinessDetail, and each page fragment receives that same detail as a Parcelable argument under
 * the key "detail".
 */
package com.belsano.parkmanagement.ui.business.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsano.parkmanagement.model.bean.BusinessDetail;
import com.belsano.parkmanagement.ui.business.fragment.BusinessActivityFragment;
import com.belsano.parkmanagement.ui.business.fragment.MerchandiseFragment;
import com.belsano.parkmanagement.ui.business.fragment.MerchantFragment;

public class BusinessPagerAdapter extends FragmentPagerAdapter {

    /**
     * getCount returns this value as given, but getItem covers only positions 0 to 2, so a count
     * above 3 makes the pager ask for positions that yield null.
     */
    private int numOfTabs;
    private BusinessDetail businessDetial;

    public BusinessPagerAdapter(FragmentManager fm, int NumOfTabs,BusinessDetail data) {
        super(fm);
        this.numOfTabs = NumOfTabs;
        businessDetial=data;

    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:

                MerchandiseFragment tab1 = new MerchandiseFragment();
                Bundle merchandiseBundle=new Bundle();
                merchandiseBundle.putParcelable("detail",businessDetial);
                tab1.setArguments(merchandiseBundle);
                return tab1;
            case 1:
                MerchantFragment tab2 = new MerchantFragment();
                Bundle merchantBundle=new Bundle();
                merchantBundle.putParcelable("detail",businessDetial);
                tab2.setArguments(merchantBundle);
                return tab2;
            case 2:
                BusinessActivityFragment tab3 = new BusinessActivityFragment();
                Bundle activityBundle=new Bundle();
                activityBundle.putParcelable("detail",businessDetial);
                tab3.setArguments(activityBundle);

                return tab3;
            default:
                // Positions 3 and above have no page.
                return null;
        }
    }
}
