/*
 * Provides AddCarPresenter through javax.inject Provider: get() delegates to provideInstance,
 * which reads a DataManager from the held provider and constructs a new presenter each time.
 * create and newAddCarPresenter build a factory or a presenter directly.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AddCarPresenter_Factory implements Provider<AddCarPresenter> {
    /**
     * Read once per get() call, never cached here.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public AddCarPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddCarPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AddCarPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new AddCarPresenter(mDataManagerProvider.get());
    }

    public static AddCarPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new AddCarPresenter_Factory(mDataManagerProvider);
    }

    public static AddCarPresenter newAddCarPresenter(DataManager mDataManager) {
        return new AddCarPresenter(mDataManager);
    }
}
