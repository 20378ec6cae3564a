/*
 * Acts as the javax.inject Provider for VisitorRecordPresenter. get routes through
 * provideInstance, which takes a DataManager from the stored provider at call time and builds a
 * new presenter, so every call yields a distinct object. create builds this factory from a
 * provider, and newVisitorRecordPresenter takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class VisitorRecordPresenter_Factory implements Provider<VisitorRecordPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public VisitorRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public VisitorRecordPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static VisitorRecordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new VisitorRecordPresenter(mDataManagerProvider.get());
    }

    public static VisitorRecordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new VisitorRecordPresenter_Factory(mDataManagerProvider);
    }

    public static VisitorRecordPresenter newVisitorRecordPresenter(DataManager mDataManager) {
        return new VisitorRecordPresenter(mDataManager);
    }
}
