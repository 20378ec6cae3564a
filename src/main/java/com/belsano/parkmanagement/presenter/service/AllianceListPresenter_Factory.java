/*
 * Yields AllianceListPresenter instances through javax.inject Provider: both get() and
 * provideInstance obtain a DataManager from the held provider and return a newly built presenter
 * each time. The static create wraps a provider, and newAllianceListPresenter builds from a given
 * DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AllianceListPresenter_Factory implements Provider<AllianceListPresenter> {
    /**
     * Asked for a DataManager on each get() call.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public AllianceListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AllianceListPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AllianceListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new AllianceListPresenter(mDataManagerProvider.get());
    }

    public static AllianceListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new AllianceListPresenter_Factory(mDataManagerProvider);
    }

    public static AllianceListPresenter newAllianceListPresenter(DataManager mDataManager) {
        return new AllianceListPresenter(mDataManager);
    }
}
