/*
 * Serves WeeklyPolicyPresenter objects as a javax.inject Provider. Every get obtains a DataManager
 * from the held provider and wraps it in a new presenter via provideInstance, so callers never
 * share an instance through this class. create builds the factory from a provider, and
 * newWeeklyPolicyPresenter constructs directly from a DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class WeeklyPolicyPresenter_Factory implements Provider<WeeklyPolicyPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public WeeklyPolicyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public WeeklyPolicyPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static WeeklyPolicyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new WeeklyPolicyPresenter(mDataManagerProvider.get());
    }

    public static WeeklyPolicyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new WeeklyPolicyPresenter_Factory(mDataManagerProvider);
    }

    public static WeeklyPolicyPresenter newWeeklyPolicyPresenter(DataManager mDataManager) {
        return new WeeklyPolicyPresenter(mDataManager);
    }
}
