/*
 * Creates MainPresenter objects for injection. The wrapped DataManager provider is asked once per
 * get(), by way of provideInstance, and the presenter is built with the DataManager it returns.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Provider<MainPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MainPresenter_Factory(dataManagerProvider);
    }

    /**
     * Direct constructor path for callers with their own DataManager.
     */
    public static MainPresenter newMainPresenter(DataManager dataManager) {
        return new MainPresenter(dataManager);
    }

    public static MainPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new MainPresenter(dataManagerProvider.get());
    }

    /**
     * Returns a new presenter on every call.
     */
    public MainPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
