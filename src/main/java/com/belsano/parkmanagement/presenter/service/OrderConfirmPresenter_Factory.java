/*
 * Supplies OrderConfirmPresenter to dependency injection from a Provider of DataManager. Each
 * get() goes through provideInstance, which asks the stored provider for a DataManager and builds
 * a new presenter with it. newOrderConfirmPresenter builds from a ready DataManager, and create
 * only wraps the given provider in a new factory.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class OrderConfirmPresenter_Factory implements Provider<OrderConfirmPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public OrderConfirmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static OrderConfirmPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new OrderConfirmPresenter_Factory(dataManagerProvider);
    }

    public static OrderConfirmPresenter newOrderConfirmPresenter(DataManager dataManager) {
        return new OrderConfirmPresenter(dataManager);
    }

    public static OrderConfirmPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new OrderConfirmPresenter(dataManagerProvider.get());
    }

    @Override
    public OrderConfirmPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
