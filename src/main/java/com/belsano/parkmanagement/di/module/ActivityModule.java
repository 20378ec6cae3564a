/*
 * Keeps the Activity given at construction and returns that same reference from provideActivity,
 * including null if null was given.
 */
package com.belsano.parkmanagement.di.module;

import android.app.Activity;

import com.belsano.parkmanagement.di.scope.ActivityScope;

public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @ActivityScope
    public Activity provideActivity(){
        return mActivity;
    }
}
