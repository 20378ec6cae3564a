/*
 * Feeds a ViewPager with one new RechargeFragment per tab. Each fragment gets, as its arguments,
 * the RechargeInfoBean at the same position in the supplied list.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.ui.service.parkingpayment.fragment.RechargeFragment;

import java.util.List;

public class RechargePagerAdapter extends FragmentPagerAdapter {
    private int numOfTabs;
    private List<RechargeInfoBean> mList;

    public RechargePagerAdapter(@NonNull FragmentManager fm, int numOfTabs, List<RechargeInfoBean> list) {
        super(fm, numOfTabs);
        this.numOfTabs = numOfTabs;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        RechargeFragment main = new RechargeFragment();
        Bundle bundle = new Bundle();
        // The list needs at least numOfTabs entries, because getCount reports numOfTabs and every
        // position up to numOfTabs - 1 is read here.
        RechargeInfoBean info = mList.get(position);
        // The bean is stored under the key info, which any reader of the fragment's arguments must
        // use.
        bundle.putParcelable("info", info);
        main.setArguments(bundle);

        return main;
    }
}
