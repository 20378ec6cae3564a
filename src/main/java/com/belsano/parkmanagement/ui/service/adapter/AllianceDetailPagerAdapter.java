/*
 * Supplies the pages of a two-tab detail pager for one alliance service; each page is an
 * EnterpriseIntroFragment given a "url" argument taken from the AllianceServiceDetail held since
 * construction.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belsano.parkmanagement.model.bean.AllianceServiceDetail;
import com.belsano.parkmanagement.ui.home.fragment.EnterpriseIntroFragment;

public class AllianceDetailPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * 页面总数
     */
    int nNumOfTabs;
    private AllianceServiceDetail allianceServiceDetail;

    public AllianceDetailPagerAdapter(FragmentManager fm, int nNumOfTabs, AllianceServiceDetail allianceServiceDetail) {
        // With this behavior only the page on screen is resumed and its neighbours stay started,
        // so a fragment's onResume fires when its tab becomes current.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.nNumOfTabs = nNumOfTabs;
        this.allianceServiceDetail = allianceServiceDetail;
    }

    /**
     * 获取对应Fragment
     */
    @Override
    public Fragment getItem(int position) {
        // Position 0 gets the detail value and position 1 the condition value; getCount reports
        // nNumOfTabs, so the pager only asks for positions below that count.
        switch (position) {
            case 0:
                Fragment fragment = new EnterpriseIntroFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", allianceServiceDetail.getDetail());
                fragment.setArguments(bundle);
                return fragment;
            case 1:
                Fragment fragment1 = new EnterpriseIntroFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", allianceServiceDetail.getCondition());
                fragment1.setArguments(bundle1);
                return fragment1;
        }
        return null;
    }

    @Override
    public int getCount() {
        return nNumOfTabs;
    }
}
