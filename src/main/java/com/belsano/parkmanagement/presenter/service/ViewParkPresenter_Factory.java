/*
 * Builds ViewParkPresenter instances on demand as a javax.inject Provider. get and provideInstance
 * fetch a DataManager from the wrapped provider on every call and construct a new presenter around
 * it. create makes the factory from a provider, while newViewParkPresenter accepts a ready
 * DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ViewParkPresenter_Factory implements Provider<ViewParkPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ViewParkPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ViewParkPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ViewParkPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new ViewParkPresenter(mDataManagerProvider.get());
    }

    public static ViewParkPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ViewParkPresenter_Factory(mDataManagerProvider);
    }

    public static ViewParkPresenter newViewParkPresenter(DataManager mDataManager) {
        return new ViewParkPresenter(mDataManager);
    }
}
