/*
 * Implements javax.inject.Provider for GlobalSearchResultPresenter. It stores a Provider of
 * DataManager; get() hands that provider to provideInstance, which reads one DataManager from it
 * and returns a newly built presenter.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class GlobalSearchResultPresenter_Factory implements Provider<GlobalSearchResultPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public GlobalSearchResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static GlobalSearchResultPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new GlobalSearchResultPresenter_Factory(dataManagerProvider);
    }

    /**
     * Use this when a DataManager is already at hand; it calls the constructor directly.
     */
    public static GlobalSearchResultPresenter newGlobalSearchResultPresenter(DataManager dataManager) {
        return new GlobalSearchResultPresenter(dataManager);
    }

    public static GlobalSearchResultPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new GlobalSearchResultPresenter(dataManagerProvider.get());
    }

    /**
     * A fresh presenter comes back on every call.
     */
    public GlobalSearchResultPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
