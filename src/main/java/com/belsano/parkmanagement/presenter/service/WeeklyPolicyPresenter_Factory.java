package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Factory for WeeklyPolicyPresenter. A new presenter, with its own page counter, is built on every
 * get().
 */
public final class WeeklyPolicyPresenter_Factory implements a<WeeklyPolicyPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public WeeklyPolicyPresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public WeeklyPolicyPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static WeeklyPolicyPresenter provideInstance(a<DataManager> mDataManagerProvider) {
        // The DataManager is fetched from the provider at each construction.
        return new WeeklyPolicyPresenter(mDataManagerProvider.get());
    }

    public static WeeklyPolicyPresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new WeeklyPolicyPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Direct construction for callers that already have a DataManager.
     */
    public static WeeklyPolicyPresenter newWeeklyPolicyPresenter(DataManager mDataManager) {
        return new WeeklyPolicyPresenter(mDataManager);
    }
}
