/*
 * Creates ActivityRegistrationPresenter objects behind the javax.inject Provider interface. Each
 * get() call goes through provideInstance, pulls a fresh DataManager from the wrapped provider and
 * returns a new presenter, while create builds the factory and newActivityRegistrationPresenter
 * builds a presenter from a DataManager in hand.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ActivityRegistrationPresenter_Factory implements Provider<ActivityRegistrationPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ActivityRegistrationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ActivityRegistrationPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ActivityRegistrationPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new ActivityRegistrationPresenter(mDataManagerProvider.get());
    }

    public static ActivityRegistrationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ActivityRegistrationPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Bypasses the Provider and uses the DataManager given.
     */
    public static ActivityRegistrationPresenter newActivityRegistrationPresenter(DataManager mDataManager) {
        return new ActivityRegistrationPresenter(mDataManager);
    }
}
