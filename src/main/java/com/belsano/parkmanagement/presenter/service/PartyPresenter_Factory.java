package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Each get() returns a newly built PartyPresenter; none is kept.
 */
public final class PartyPresenter_Factory implements a<PartyPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public PartyPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static PartyPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new PartyPresenter_Factory(dataManagerProvider);
    }

    public static PartyPresenter newPartyPresenter(DataManager dataManager) {
        return new PartyPresenter(dataManager);
    }

    /**
     * Asks the source for a DataManager on every call.
     */
    public static PartyPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new PartyPresenter(dataManagerProvider.get());
    }

    @Override
    public PartyPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
