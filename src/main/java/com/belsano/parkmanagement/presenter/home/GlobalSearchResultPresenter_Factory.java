package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Creates GlobalSearchResultPresenter instances around a DataManager.
 */
public final class GlobalSearchResultPresenter_Factory implements a {
    private final a<DataManager> mDataManagerProvider;

    public GlobalSearchResultPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static GlobalSearchResultPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new GlobalSearchResultPresenter_Factory(dataManagerProvider);
    }

    public static GlobalSearchResultPresenter newGlobalSearchResultPresenter(DataManager dataManager) {
        return new GlobalSearchResultPresenter(dataManager);
    }

    /**
     * Reads the DataManager from dataManagerProvider at this moment, so each presenter gets
     * whatever the provider hands out at that point.
     */
    public static GlobalSearchResultPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new GlobalSearchResultPresenter(dataManagerProvider.get());
    }

    public GlobalSearchResultPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
