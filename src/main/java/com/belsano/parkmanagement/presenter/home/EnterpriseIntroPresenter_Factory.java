/*
 * Supplies EnterpriseIntroPresenter instances through javax.inject.Provider. The stored
 * DataManager provider is read on every get(), and the presenter is constructed with whatever
 * DataManager it returns.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class EnterpriseIntroPresenter_Factory implements Provider<EnterpriseIntroPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public EnterpriseIntroPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static EnterpriseIntroPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new EnterpriseIntroPresenter_Factory(dataManagerProvider);
    }

    /**
     * Static path for callers that already have a DataManager; no provider is involved.
     */
    public static EnterpriseIntroPresenter newEnterpriseIntroPresenter(DataManager dataManager) {
        return new EnterpriseIntroPresenter(dataManager);
    }

    /**
     * Shared by get() and outside callers: one provider lookup, then one new presenter.
     */
    public static EnterpriseIntroPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new EnterpriseIntroPresenter(dataManagerProvider.get());
    }

    public EnterpriseIntroPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
