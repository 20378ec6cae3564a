package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds AlliancePresenter from a source of DataManager. Each get call creates a fresh presenter
 * with its own search counter.
 */
public final class AlliancePresenter_Factory implements a<AlliancePresenter> {
    private final a<DataManager> mDataManagerProvider;

    public AlliancePresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AlliancePresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AlliancePresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new AlliancePresenter(mDataManagerProvider.get());
    }

    public static AlliancePresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new AlliancePresenter_Factory(mDataManagerProvider);
    }

    /**
     * Direct construction when a DataManager is already at hand.
     */
    public static AlliancePresenter newAlliancePresenter(DataManager mDataManager) {
        return new AlliancePresenter(mDataManager);
    }
}
