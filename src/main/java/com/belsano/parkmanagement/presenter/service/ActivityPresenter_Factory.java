package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds ActivityPresenter from a source of DataManager. Each get call yields a separate presenter
 * with its own page counter.
 */
public final class ActivityPresenter_Factory implements a<ActivityPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public ActivityPresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ActivityPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ActivityPresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new ActivityPresenter(mDataManagerProvider.get());
    }

    public static ActivityPresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new ActivityPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Direct construction from an existing DataManager.
     */
    public static ActivityPresenter newActivityPresenter(DataManager mDataManager) {
        return new ActivityPresenter(mDataManager);
    }
}
