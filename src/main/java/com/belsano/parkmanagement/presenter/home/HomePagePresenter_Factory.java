package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Factory for HomePagePresenter. Each get() builds a new instance.
 */
public final class HomePagePresenter_Factory implements a {
    private final a<DataManager> mDataManagerProvider;

    public HomePagePresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static HomePagePresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new HomePagePresenter_Factory(dataManagerProvider);
    }

    public static HomePagePresenter newHomePagePresenter(DataManager dataManager) {
        return new HomePagePresenter(dataManager);
    }

    /**
     * dataManagerProvider.get() is called once per presenter, at construction time.
     */
    public static HomePagePresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new HomePagePresenter(dataManagerProvider.get());
    }

    public HomePagePresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
