/*
 * Builds OrderDetailPresenter for dependency injection from a Provider of DataManager. get()
 * delegates to provideInstance, which pulls a DataManager from the stored provider on every call,
 * so each get() returns a new presenter. newOrderDetailPresenter uses a DataManager already in
 * hand, and create only wraps a provider.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Provider<OrderDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public OrderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static OrderDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new OrderDetailPresenter_Factory(dataManagerProvider);
    }

    public static OrderDetailPresenter newOrderDetailPresenter(DataManager dataManager) {
        return new OrderDetailPresenter(dataManager);
    }

    public static OrderDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new OrderDetailPresenter(dataManagerProvider.get());
    }

    @Override
    public OrderDetailPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
