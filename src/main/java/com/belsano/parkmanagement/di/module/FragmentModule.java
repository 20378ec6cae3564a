/*
 * Wraps a fragment, and provideActivity returns the fragment's Activity at the moment of the call,
 * which is null while the fragment is not attached.
 */
package com.belsano.parkmanagement.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.belsano.parkmanagement.di.scope.FragmentScope;

public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment){
        this.fragment = fragment;
    }

    @FragmentScope
    public Activity provideActivity(){
        return this.fragment.getActivity();
    }
}
