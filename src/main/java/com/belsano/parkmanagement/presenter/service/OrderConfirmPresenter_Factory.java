package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Every get() builds a separate OrderConfirmPresenter. No instance is cached between calls.
 */
public final class OrderConfirmPresenter_Factory implements a<OrderConfirmPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public OrderConfirmPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static OrderConfirmPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new OrderConfirmPresenter_Factory(dataManagerProvider);
    }

    public static OrderConfirmPresenter newOrderConfirmPresenter(DataManager dataManager) {
        return new OrderConfirmPresenter(dataManager);
    }

    /**
     * Asks the source for a DataManager each time a presenter is made.
     */
    public static OrderConfirmPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new OrderConfirmPresenter(dataManagerProvider.get());
    }

    @Override
    public OrderConfirmPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
