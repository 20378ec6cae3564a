package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Each get() creates a fresh OrderDetailPresenter and caches nothing between calls.
 */
public final class OrderDetailPresenter_Factory implements a<OrderDetailPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public OrderDetailPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static OrderDetailPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new OrderDetailPresenter_Factory(dataManagerProvider);
    }

    public static OrderDetailPresenter newOrderDetailPresenter(DataManager dataManager) {
        return new OrderDetailPresenter(dataManager);
    }

    /**
     * The DataManager is requested from the source on every call.
     */
    public static OrderDetailPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new OrderDetailPresenter(dataManagerProvider.get());
    }

    @Override
    public OrderDetailPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
