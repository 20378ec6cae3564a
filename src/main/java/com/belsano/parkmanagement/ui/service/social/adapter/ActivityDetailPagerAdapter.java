/*
 * Supplies the fragments for the tabs of an activity's detail page. Position 0 shows the
 * activity's detail URL in a web fragment, and position 1 lists its applicants. The caller sets
 * the tab count. Each fragment gets its data through an arguments Bundle built from the activity
 * held since construction.
 */
package com.belsano.parkmanagement.ui.service.social.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.ui.service.social.fragment.ApplicantsFragment;
import com.belsano.parkmanagement.ui.service.social.fragment.WebDetailFragment;

public class ActivityDetailPagerAdapter extends FragmentPagerAdapter {
    // Count number of tabs
    int nNumOfTabs;
    private HomePage.Activity activity;

    public ActivityDetailPagerAdapter(FragmentManager fm, int nNumOfTabs, HomePage.Activity activity) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the selected tab's fragment
        // reaches the resumed state.
        super(fm, 1);
        this.nNumOfTabs = nNumOfTabs;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return nNumOfTabs;
    }

    @Override
    public Fragment getItem(int nPosition) {
        switch (nPosition) {
            case 0:
                Fragment tab1 = new WebDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", activity.getDetail());
                tab1.setArguments(bundle);
                return tab1;
            case 1:
                Fragment tab2 = new ApplicantsFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", activity.getId());
                bundle2.putInt("count", activity.getApplicantNum());
                tab2.setArguments(bundle2);
                return tab2;
            default:
                return null;
        }
    }

}
