package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Creates LeaderShipPresenter instances from a DataManager.
 */
public final class LeaderShipPresenter_Factory implements a {
    private final a<DataManager> mDataManagerProvider;

    public LeaderShipPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static LeaderShipPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new LeaderShipPresenter_Factory(dataManagerProvider);
    }

    public static LeaderShipPresenter newLeaderShipPresenter(DataManager dataManager) {
        return new LeaderShipPresenter(dataManager);
    }

    public static LeaderShipPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new LeaderShipPresenter(dataManagerProvider.get());
    }

    /**
     * Returns a new presenter per call. The provider is consulted every time rather than once.
     */
    public LeaderShipPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
