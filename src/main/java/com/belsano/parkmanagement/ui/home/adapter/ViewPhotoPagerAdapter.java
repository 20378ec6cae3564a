/*
 * Pages through photos with one ViewPhotoFragment per page, each given its URL in a Bundle under
 * photoUrl. Only the current page's fragment is resumed.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belsano.parkmanagement.ui.home.fragment.ViewPhotoFragment;

import java.util.List;

public class ViewPhotoPagerAdapter extends FragmentStatePagerAdapter {

    int nNumOfTabs;
    List<String> photoUrls;

    public ViewPhotoPagerAdapter(FragmentManager fm, int nNumOfTabs, List<String> photoUrls) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.nNumOfTabs = nNumOfTabs;
        this.photoUrls = photoUrls;
    }

    @Override
    public int getCount() {
        // The page count comes from nNumOfTabs, not from the list. It must not exceed
        // photoUrls.size(), because getItem indexes the list by position.
        return nNumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new ViewPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("photoUrl", photoUrls.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }
}
