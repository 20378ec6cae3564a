/*
 * Supplies PartyPresenter to dependency injection from a Provider of DataManager. Each get() calls
 * provideInstance, which asks the stored provider for a DataManager and constructs a new
 * presenter. newPartyPresenter uses a ready DataManager, and create only wraps a provider.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class PartyPresenter_Factory implements Provider<PartyPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PartyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static PartyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new PartyPresenter_Factory(dataManagerProvider);
    }

    public static PartyPresenter newPartyPresenter(DataManager dataManager) {
        return new PartyPresenter(dataManager);
    }

    public static PartyPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new PartyPresenter(dataManagerProvider.get());
    }

    @Override
    public PartyPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
