/*
 * Supplies ParkingPaymentPresenter to dependency injection from a Provider of DataManager. Each
 * get() goes through provideInstance, which asks the stored provider for a DataManager and builds
 * a new presenter with it. newParkingPaymentPresenter builds from a ready DataManager, and create
 * only wraps the given provider in a new factory.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ParkingPaymentPresenter_Factory implements Provider<ParkingPaymentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ParkingPaymentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static ParkingPaymentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ParkingPaymentPresenter_Factory(dataManagerProvider);
    }

    public static ParkingPaymentPresenter newParkingPaymentPresenter(DataManager dataManager) {
        return new ParkingPaymentPresenter(dataManager);
    }

    public static ParkingPaymentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new ParkingPaymentPresenter(dataManagerProvider.get());
    }

    @Override
    public ParkingPaymentPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
