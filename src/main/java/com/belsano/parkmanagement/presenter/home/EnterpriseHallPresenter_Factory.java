package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds an EnterpriseHallPresenter from a DataManager supplied by dataManagerProvider.
 */
public final class EnterpriseHallPresenter_Factory implements a {
    private final a<DataManager> mDataManagerProvider;

    public EnterpriseHallPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static EnterpriseHallPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new EnterpriseHallPresenter_Factory(dataManagerProvider);
    }

    public static EnterpriseHallPresenter newEnterpriseHallPresenter(DataManager dataManager) {
        return new EnterpriseHallPresenter(dataManager);
    }

    public static EnterpriseHallPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new EnterpriseHallPresenter(dataManagerProvider.get());
    }

    /**
     * Returns a new presenter on every call. Nothing is cached, and dataManagerProvider.get() is
     * asked again each time.
     */
    public EnterpriseHallPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
