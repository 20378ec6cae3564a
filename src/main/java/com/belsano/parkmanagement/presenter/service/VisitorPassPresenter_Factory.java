/*
 * Supplies VisitorPassPresenter objects via javax.inject Provider. Each get asks the held
 * DataManager provider for a value and constructs a new presenter from it, keeping no instance
 * between calls. create wraps a provider in a new factory, and newVisitorPassPresenter builds a
 * presenter straight from an existing DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class VisitorPassPresenter_Factory implements Provider<VisitorPassPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public VisitorPassPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public VisitorPassPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static VisitorPassPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new VisitorPassPresenter(mDataManagerProvider.get());
    }

    public static VisitorPassPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new VisitorPassPresenter_Factory(mDataManagerProvider);
    }

    public static VisitorPassPresenter newVisitorPassPresenter(DataManager mDataManager) {
        return new VisitorPassPresenter(mDataManager);
    }
}
