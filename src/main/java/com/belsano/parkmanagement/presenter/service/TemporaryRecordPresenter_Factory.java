/*
 * Supplies TemporaryRecordPresenter instances through the javax.inject Provider interface. Each
 * get call asks the stored DataManager provider for a value and builds a fresh presenter with it,
 * so two calls return two separate presenters. The static create wraps a DataManager provider in
 * this class, while newTemporaryRecordPresenter builds a presenter directly from a DataManager
 * already in hand.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class TemporaryRecordPresenter_Factory implements Provider<TemporaryRecordPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public TemporaryRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TemporaryRecordPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static TemporaryRecordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new TemporaryRecordPresenter(mDataManagerProvider.get());
    }

    public static TemporaryRecordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new TemporaryRecordPresenter_Factory(mDataManagerProvider);
    }

    public static TemporaryRecordPresenter newTemporaryRecordPresenter(DataManager mDataManager) {
        return new TemporaryRecordPresenter(mDataManager);
    }
}
