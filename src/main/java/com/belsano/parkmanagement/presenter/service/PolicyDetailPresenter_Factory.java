package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

/**
 * Builds a new PolicyDetailPresenter on every get(). The DataManager is fetched from the provider
 * on each call rather than cached here.
 */
public final class PolicyDetailPresenter_Factory implements Provider<PolicyDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PolicyDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static PolicyDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new PolicyDetailPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Takes a DataManager that is already resolved and skips the provider.
     */
    public static PolicyDetailPresenter newPolicyDetailPresenter(DataManager dataManager) {
        return new PolicyDetailPresenter(dataManager);
    }

    public static PolicyDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new PolicyDetailPresenter(mDataManagerProvider.get());
    }

    @Override
    public PolicyDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
