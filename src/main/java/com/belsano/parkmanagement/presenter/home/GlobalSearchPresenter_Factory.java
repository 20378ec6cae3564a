package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Factory for GlobalSearchPresenter with a single DataManager dependency.
 */
public final class GlobalSearchPresenter_Factory implements a {
    private final a<DataManager> mDataManagerProvider;

    public GlobalSearchPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static GlobalSearchPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new GlobalSearchPresenter_Factory(dataManagerProvider);
    }

    public static GlobalSearchPresenter newGlobalSearchPresenter(DataManager dataManager) {
        return new GlobalSearchPresenter(dataManager);
    }

    public static GlobalSearchPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new GlobalSearchPresenter(dataManagerProvider.get());
    }

    /**
     * No caching: every get() builds a new presenter from a fresh dataManagerProvider.get()
     * lookup.
     */
    public GlobalSearchPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
