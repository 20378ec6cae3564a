/*
 * Supplies OrderListPresenter to dependency injection from a Provider of DataManager. Each get()
 * calls provideInstance, which asks the stored provider for a DataManager and constructs a new
 * presenter. newOrderListPresenter takes a ready DataManager instead, and create just wraps a
 * provider in a new factory.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Provider<OrderListPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public OrderListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static OrderListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new OrderListPresenter_Factory(dataManagerProvider);
    }

    public static OrderListPresenter newOrderListPresenter(DataManager dataManager) {
        return new OrderListPresenter(dataManager);
    }

    public static OrderListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new OrderListPresenter(dataManagerProvider.get());
    }

    @Override
    public OrderListPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
