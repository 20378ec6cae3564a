/*
 * Supplies RechargeFragmentPresenter instances for dependency injection. create wraps a
 * DataManager provider, and get() delegates to provideInstance. provideInstance resolves a
 * DataManager and returns a new presenter on each call, so nothing is shared or cached.
 * newRechargeFragmentPresenter builds one from a DataManager the caller already holds.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class RechargeFragmentPresenter_Factory implements Provider<RechargeFragmentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public RechargeFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static RechargeFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new RechargeFragmentPresenter_Factory(mDataManagerProvider);
    }

    public static RechargeFragmentPresenter newRechargeFragmentPresenter(DataManager dataManager) {
        return new RechargeFragmentPresenter(dataManager);
    }

    public static RechargeFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new RechargeFragmentPresenter(mDataManagerProvider.get());
    }

    @Override
    public RechargeFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
