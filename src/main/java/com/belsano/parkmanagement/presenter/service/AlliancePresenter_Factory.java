/*
 * Produces AlliancePresenter objects for javax.inject: get() goes through provideInstance, which
 * pulls a DataManager from the wrapped provider and creates a new presenter per call, while create
 * and newAlliancePresenter build a factory or a presenter directly.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AlliancePresenter_Factory implements Provider<AlliancePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AlliancePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AlliancePresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AlliancePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new AlliancePresenter(mDataManagerProvider.get());
    }

    public static AlliancePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new AlliancePresenter_Factory(mDataManagerProvider);
    }

    /**
     * Uses the given DataManager with no Provider involved.
     */
    public static AlliancePresenter newAlliancePresenter(DataManager mDataManager) {
        return new AlliancePresenter(mDataManager);
    }
}
