package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds a new RechargeFragmentPresenter on every get(). The DataManager is fetched from the
 * provider on each call rather than kept in the factory.
 */
public final class RechargeFragmentPresenter_Factory implements a<RechargeFragmentPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public RechargeFragmentPresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static RechargeFragmentPresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new RechargeFragmentPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Takes a DataManager that is already resolved and skips the provider.
     */
    public static RechargeFragmentPresenter newRechargeFragmentPresenter(DataManager dataManager) {
        return new RechargeFragmentPresenter(dataManager);
    }

    public static RechargeFragmentPresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new RechargeFragmentPresenter(mDataManagerProvider.get());
    }

    @Override
    public RechargeFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
