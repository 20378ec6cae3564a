/*
 * Builds InvalidTicketPresenter instances for dependency injection from a Provider of DataManager.
 * get() goes through provideInstance, which pulls a DataManager from the stored provider on every
 * call, so each get() returns a new presenter. newInvalidTicketPresenter skips the provider when a
 * DataManager is already at hand, and create only wraps the provider.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class InvalidTicketPresenter_Factory implements Provider<InvalidTicketPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public InvalidTicketPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static InvalidTicketPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new InvalidTicketPresenter_Factory(dataManagerProvider);
    }

    public static InvalidTicketPresenter newInvalidTicketPresenter(DataManager dataManager) {
        return new InvalidTicketPresenter(dataManager);
    }

    public static InvalidTicketPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new InvalidTicketPresenter(dataManagerProvider.get());
    }

    @Override
    public InvalidTicketPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
