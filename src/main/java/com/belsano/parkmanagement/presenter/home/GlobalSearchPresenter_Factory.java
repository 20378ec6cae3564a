/*
 * Creates GlobalSearchPresenter objects for injection. The factory wraps a Provider of
 * DataManager; get() calls provideInstance, which fetches a DataManager from that provider and
 * passes it to the presenter's constructor.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class GlobalSearchPresenter_Factory implements Provider<GlobalSearchPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public GlobalSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static GlobalSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new GlobalSearchPresenter_Factory(dataManagerProvider);
    }

    /**
     * Direct construction from an existing DataManager, bypassing the stored provider.
     */
    public static GlobalSearchPresenter newGlobalSearchPresenter(DataManager dataManager) {
        return new GlobalSearchPresenter(dataManager);
    }

    public static GlobalSearchPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new GlobalSearchPresenter(dataManagerProvider.get());
    }

    /**
     * No instance is kept, so repeated calls give distinct presenters.
     */
    public GlobalSearchPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
