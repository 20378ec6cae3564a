/*
 * Supplies PassCodePresenter instances for dependency injection. create wraps a DataManager
 * provider, and each get() call goes through provideInstance. provideInstance pulls a DataManager
 * and builds a new presenter, so nothing is cached. newPassCodePresenter builds one from an
 * already-resolved DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class PassCodePresenter_Factory implements Provider<PassCodePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PassCodePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static PassCodePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new PassCodePresenter_Factory(mDataManagerProvider);
    }

    public static PassCodePresenter newPassCodePresenter(DataManager dataManager) {
        return new PassCodePresenter(dataManager);
    }

    public static PassCodePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new PassCodePresenter(mDataManagerProvider.get());
    }

    @Override
    public PassCodePresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
