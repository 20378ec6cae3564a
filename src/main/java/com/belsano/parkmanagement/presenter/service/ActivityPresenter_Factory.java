/*
 * Builds ActivityPresenter instances for javax.inject: get() and provideInstance fetch a
 * DataManager from the stored provider and return a new presenter each time, create wraps a
 * provider in a factory, and newActivityPresenter takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ActivityPresenter_Factory implements Provider<ActivityPresenter> {
    /**
     * Queried on every get() call; the factory holds no presenter of its own.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public ActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ActivityPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new ActivityPresenter(mDataManagerProvider.get());
    }

    public static ActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ActivityPresenter_Factory(mDataManagerProvider);
    }

    public static ActivityPresenter newActivityPresenter(DataManager mDataManager) {
        return new ActivityPresenter(mDataManager);
    }
}
