/*
 * Provides HomePagePresenter instances through javax.inject.Provider. Each get() goes through
 * provideInstance, which reads a DataManager from the wrapped provider and constructs a presenter
 * with it.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Provider<HomePagePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HomePagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static HomePagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new HomePagePresenter_Factory(dataManagerProvider);
    }

    /**
     * Takes a DataManager directly; the stored provider is not consulted.
     */
    public static HomePagePresenter newHomePagePresenter(DataManager dataManager) {
        return new HomePagePresenter(dataManager);
    }

    public static HomePagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new HomePagePresenter(dataManagerProvider.get());
    }

    /**
     * Builds a new presenter each time.
     */
    public HomePagePresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
