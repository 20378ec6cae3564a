/*
 * Creates OrderPresenter for dependency injection from a Provider of DataManager. get() delegates
 * to provideInstance, which pulls a DataManager from the stored provider each time and builds a
 * new presenter. newOrderPresenter uses a DataManager already in hand, and create only wraps a
 * provider.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Provider<OrderPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static OrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new OrderPresenter_Factory(dataManagerProvider);
    }

    public static OrderPresenter newOrderPresenter(DataManager dataManager) {
        return new OrderPresenter(dataManager);
    }

    public static OrderPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new OrderPresenter(dataManagerProvider.get());
    }

    @Override
    public OrderPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
