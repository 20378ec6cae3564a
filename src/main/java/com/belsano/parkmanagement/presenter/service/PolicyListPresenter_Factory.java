/*
 * Supplies PolicyListPresenter instances for dependency injection. create wraps a DataManager
 * provider, and each get() call delegates to provideInstance. provideInstance fetches a
 * DataManager and builds a fresh presenter, so paging counters are never shared between instances.
 * newPolicyListPresenter uses a DataManager that has already been resolved.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class PolicyListPresenter_Factory implements Provider<PolicyListPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PolicyListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static PolicyListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new PolicyListPresenter_Factory(mDataManagerProvider);
    }

    public static PolicyListPresenter newPolicyListPresenter(DataManager dataManager) {
        return new PolicyListPresenter(dataManager);
    }

    public static PolicyListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new PolicyListPresenter(mDataManagerProvider.get());
    }

    @Override
    public PolicyListPresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
