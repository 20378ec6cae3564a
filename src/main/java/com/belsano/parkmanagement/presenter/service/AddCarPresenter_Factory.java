package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds AddCarPresenter from a source of DataManager, creating a fresh presenter on every get
 * call.
 */
public final class AddCarPresenter_Factory implements a<AddCarPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public AddCarPresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddCarPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AddCarPresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new AddCarPresenter(mDataManagerProvider.get());
    }

    public static AddCarPresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new AddCarPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Direct construction when a DataManager is already at hand.
     */
    public static AddCarPresenter newAddCarPresenter(DataManager mDataManager) {
        return new AddCarPresenter(mDataManager);
    }
}
