/*
 * Supplies the pages of a company's intro pager. Each page is an EnterpriseIntroFragment whose url
 * argument comes from the Company: the profile, achievement or talents field for positions 0, 1
 * and 2. The page count comes from the constructor, and getItem returns null beyond position 2, so
 * the count must not exceed three.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.ui.home.fragment.EnterpriseIntroFragment;

public class EnterpriseIntroPagerAdapter extends FragmentPagerAdapter {

    int nNumOfTabs;
    private Company company;

    public EnterpriseIntroPagerAdapter(FragmentManager fm, int nNumofTabs, Company company) {
        // With this behavior only the page on screen reaches the resumed state, and the other
        // pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.nNumOfTabs = nNumofTabs;
        this.company = company;
    }

    @Override
    public Fragment getItem(int i) {
        // Builds a new fragment on each call. FragmentPagerAdapter calls getItem only when no
        // fragment exists yet for that position.
        switch (i){
            case 0:
                Fragment fragmentIntro = new EnterpriseIntroFragment();
                Bundle bundleIntro = new Bundle();
                bundleIntro.putString("url", company.getProfile());
                fragmentIntro.setArguments(bundleIntro);
                return fragmentIntro;
            case 1:
                Fragment fragmentAchievement = new EnterpriseIntroFragment();
                Bundle bundleAchievement = new Bundle();
                bundleAchievement.putString("url", company.getAchievement());
                fragmentAchievement.setArguments(bundleAchievement);
                return fragmentAchievement;
            case 2:
                Fragment fragmentRecruit = new EnterpriseIntroFragment();
                Bundle bundleRecruit = new Bundle();
                bundleRecruit.putString("url", company.getTalents());
                fragmentRecruit.setArguments(bundleRecruit);
                return fragmentRecruit;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return nNumOfTabs;
    }
}
