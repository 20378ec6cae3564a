/*
 * Supplies PolicyPresenter instances for dependency injection. create stores a DataManager
 * provider, and every get() goes through provideInstance. provideInstance asks the provider for a
 * DataManager and constructs a new presenter each call. newPolicyPresenter skips the provider and
 * takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class PolicyPresenter_Factory implements Provider<PolicyPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PolicyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static PolicyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new PolicyPresenter_Factory(mDataManagerProvider);
    }

    public static PolicyPresenter newPolicyPresenter(DataManager dataManager) {
        return new PolicyPresenter(dataManager);
    }

    public static PolicyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new PolicyPresenter(mDataManagerProvider.get());
    }

    @Override
    public PolicyPresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
