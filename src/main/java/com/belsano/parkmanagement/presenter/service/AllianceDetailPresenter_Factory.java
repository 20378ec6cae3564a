package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds AllianceDetailPresenter from a source of DataManager. Each get call returns a new
 * presenter, never a cached one.
 */
public final class AllianceDetailPresenter_Factory implements a<AllianceDetailPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public AllianceDetailPresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AllianceDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AllianceDetailPresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new AllianceDetailPresenter(mDataManagerProvider.get());
    }

    public static AllianceDetailPresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new AllianceDetailPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Takes a DataManager directly, for callers that already hold one.
     */
    public static AllianceDetailPresenter newAllianceDetailPresenter(DataManager mDataManager) {
        return new AllianceDetailPresenter(mDataManager);
    }
}
