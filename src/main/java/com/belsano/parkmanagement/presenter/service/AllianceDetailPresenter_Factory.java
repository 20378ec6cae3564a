/*
 * Hands out AllianceDetailPresenter instances via the javax.inject Provider interface. get() calls
 * provideInstance, which takes a DataManager from the stored provider and constructs a new
 * presenter per call; create and newAllianceDetailPresenter give direct ways to build a factory or
 * a presenter.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AllianceDetailPresenter_Factory implements Provider<AllianceDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AllianceDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AllianceDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AllianceDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new AllianceDetailPresenter(mDataManagerProvider.get());
    }

    public static AllianceDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new AllianceDetailPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Takes an existing DataManager, so no Provider lookup happens.
     */
    public static AllianceDetailPresenter newAllianceDetailPresenter(DataManager mDataManager) {
        return new AllianceDetailPresenter(mDataManager);
    }
}
