/*
 * Implements javax.inject.Provider for EnterpriseHallPresenter. The factory keeps a Provider of
 * DataManager, and get() delegates to provideInstance, which asks that provider for a DataManager
 * and constructs a new presenter with it.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class EnterpriseHallPresenter_Factory implements Provider<EnterpriseHallPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public EnterpriseHallPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static EnterpriseHallPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new EnterpriseHallPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter from a DataManager the caller already holds, without going through any
     * provider.
     */
    public static EnterpriseHallPresenter newEnterpriseHallPresenter(DataManager dataManager) {
        return new EnterpriseHallPresenter(dataManager);
    }

    public static EnterpriseHallPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new EnterpriseHallPresenter(dataManagerProvider.get());
    }

    /**
     * Each call returns a new presenter; this factory caches nothing.
     */
    public EnterpriseHallPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
