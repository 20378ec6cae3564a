/*
 * Creates MonthRecordPresenter for dependency injection from a Provider of DataManager. get()
 * delegates to provideInstance, which pulls a DataManager from the stored provider each time, so
 * every call yields a new presenter. newMonthRecordPresenter builds from a DataManager already in
 * hand, and create just wraps a provider.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MonthRecordPresenter_Factory implements Provider<MonthRecordPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MonthRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MonthRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MonthRecordPresenter_Factory(dataManagerProvider);
    }

    public static MonthRecordPresenter newMonthRecordPresenter(DataManager dataManager) {
        return new MonthRecordPresenter(dataManager);
    }

    public static MonthRecordPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new MonthRecordPresenter(dataManagerProvider.get());
    }

    @Override
    public MonthRecordPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
