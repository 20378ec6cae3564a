package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

public final class ActivityRegistrationPresenter_Factory implements a<ActivityRegistrationPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public ActivityRegistrationPresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ActivityRegistrationPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ActivityRegistrationPresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new ActivityRegistrationPresenter(mDataManagerProvider.get());
    }

    public static ActivityRegistrationPresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new ActivityRegistrationPresenter_Factory(mDataManagerProvider);
    }

    public static ActivityRegistrationPresenter newActivityRegistrationPresenter(DataManager mDataManager) {
        return new ActivityRegistrationPresenter(mDataManager);
    }
}
