/*
 * Builds one MonthCardRecordFragment per tab and gives it one RechargeInfoBean under the "info"
 * argument key. The tab count comes from the constructor, and each position picks the list entry
 * with the same index.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.ui.service.parkingpayment.fragment.MonthCardRecordFragment;

import java.util.List;

public class MonthRecordPagerAdapter extends FragmentPagerAdapter {

    private int numOfTabs;
    private List<RechargeInfoBean> mList;
    public MonthRecordPagerAdapter(FragmentManager fm, int numOfTabs, List<RechargeInfoBean> list) {
        super(fm, numOfTabs);
        this.numOfTabs = numOfTabs;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // The count is the number passed in, not the list size, so the two must agree.
        return numOfTabs;
    }

    @Override
    public Fragment getItem(int i) {
        MonthCardRecordFragment monthCardRecordFragment = new MonthCardRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info",mList.get(i));
        monthCardRecordFragment.setArguments(bundle);
        return monthCardRecordFragment;
    }
}
