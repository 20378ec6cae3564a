package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds a new RechargePresenter on every get(). The DataManager is fetched from the provider on
 * each call rather than cached here.
 */
public final class RechargePresenter_Factory implements a<RechargePresenter> {
    private final a<DataManager> mDataManagerProvider;

    public RechargePresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static RechargePresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new RechargePresenter_Factory(mDataManagerProvider);
    }

    /**
     * Takes a DataManager that is already resolved and skips the provider.
     */
    public static RechargePresenter newRechargePresenter(DataManager dataManager) {
        return new RechargePresenter(dataManager);
    }

    public static RechargePresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new RechargePresenter(mDataManagerProvider.get());
    }

    @Override
    public RechargePresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
