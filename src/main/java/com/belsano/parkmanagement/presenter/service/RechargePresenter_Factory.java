/*
 * Supplies RechargePresenter instances for dependency injection. create wraps a DataManager
 * provider, and every get() delegates to provideInstance. provideInstance pulls a DataManager and
 * constructs a new presenter each time, so no instance is cached. newRechargePresenter builds one
 * from an existing DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Provider<RechargePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public RechargePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static RechargePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new RechargePresenter_Factory(mDataManagerProvider);
    }

    public static RechargePresenter newRechargePresenter(DataManager dataManager) {
        return new RechargePresenter(dataManager);
    }

    public static RechargePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new RechargePresenter(mDataManagerProvider.get());
    }

    @Override
    public RechargePresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
