package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Each get() creates a new ParkingPresenter and caches nothing.
 */
public final class ParkingPresenter_Factory implements a<ParkingPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public ParkingPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static ParkingPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new ParkingPresenter_Factory(dataManagerProvider);
    }

    public static ParkingPresenter newParkingPresenter(DataManager dataManager) {
        return new ParkingPresenter(dataManager);
    }

    /**
     * The DataManager is fetched from the source on every call.
     */
    public static ParkingPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new ParkingPresenter(dataManagerProvider.get());
    }

    @Override
    public ParkingPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
