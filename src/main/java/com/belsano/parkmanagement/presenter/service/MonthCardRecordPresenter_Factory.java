/*
 * Supplies MonthCardRecordPresenter to dependency injection from a Provider of DataManager. Each
 * get() calls provideInstance, which asks the stored provider for a DataManager and builds a new
 * presenter around it. newMonthCardRecordPresenter takes a ready DataManager instead, and create
 * only wraps the given provider in a new factory.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MonthCardRecordPresenter_Factory implements Provider<MonthCardRecordPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MonthCardRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MonthCardRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MonthCardRecordPresenter_Factory(dataManagerProvider);
    }

    public static MonthCardRecordPresenter newMonthCardRecordPresenter(DataManager dataManager) {
        return new MonthCardRecordPresenter(dataManager);
    }

    public static MonthCardRecordPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new MonthCardRecordPresenter(dataManagerProvider.get());
    }

    @Override
    public MonthCardRecordPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
