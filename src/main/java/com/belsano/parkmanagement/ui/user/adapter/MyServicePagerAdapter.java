/*
 * Supplies the fragments of the 我的服务 pager. getCount reports the tab count the caller passes in.
 * getItem builds a new list fragment for a position.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsano.parkmanagement.ui.user.fragment.AppointmentListFragment;
import com.belsano.parkmanagement.ui.user.fragment.ComplainListFragment;
import com.belsano.parkmanagement.ui.user.fragment.MeetingRoomOrderListFragment;
import com.belsano.parkmanagement.ui.user.fragment.RepairListFragment;

/**
 * 我的服务: one page per tab, in the tab order 预约看房, 物业报修, 会议室预订, 投诉建议.
 */
public class MyServicePagerAdapter extends FragmentPagerAdapter {

    private int numOfTabs;

    public MyServicePagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
        // each case builds a new instance.
        switch (position) {
            case 0:
                return new AppointmentListFragment();
            case 1:
                return new RepairListFragment();
            case 2:
                return new MeetingRoomOrderListFragment();
            case 3:
                return new ComplainListFragment();
            // Positions past 3 have no fragment and get null; they occur when numOfTabs is above
            // 4.
            default:
                return null;
        }
    }
}
