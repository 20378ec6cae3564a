/*
 * Implements javax.inject.Provider for LeaderShipPresenter. The factory stores a Provider of
 * DataManager; get() delegates to provideInstance, which looks up one DataManager and wraps it in
 * a new presenter.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class LeaderShipPresenter_Factory implements Provider<LeaderShipPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public LeaderShipPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static LeaderShipPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new LeaderShipPresenter_Factory(dataManagerProvider);
    }

    /**
     * Constructs the presenter from a DataManager supplied by the caller, skipping the provider.
     */
    public static LeaderShipPresenter newLeaderShipPresenter(DataManager dataManager) {
        return new LeaderShipPresenter(dataManager);
    }

    public static LeaderShipPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new LeaderShipPresenter(dataManagerProvider.get());
    }

    /**
     * Nothing is reused between calls.
     */
    public LeaderShipPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
