/*
 * Builds ParkingPresenter for dependency injection from a Provider of DataManager. get() delegates
 * to provideInstance, which pulls a DataManager from the stored provider on every call, so each
 * get() yields a new presenter. newParkingPresenter takes a ready DataManager, and create wraps a
 * provider.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ParkingPresenter_Factory implements Provider<ParkingPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ParkingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static ParkingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ParkingPresenter_Factory(dataManagerProvider);
    }

    public static ParkingPresenter newParkingPresenter(DataManager dataManager) {
        return new ParkingPresenter(dataManager);
    }

    public static ParkingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new ParkingPresenter(dataManagerProvider.get());
    }

    @Override
    public ParkingPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
