/*
 * Supplies ActivityDetailPresenter instances through the javax.inject Provider interface: get()
 * hands off to provideInstance, which asks the held DataManager provider for a DataManager and
 * builds a new presenter on every call. The static create and newActivityDetailPresenter let
 * callers build a factory or a presenter without going through get().
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ActivityDetailPresenter_Factory implements Provider<ActivityDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ActivityDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ActivityDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static ActivityDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new ActivityDetailPresenter(mDataManagerProvider.get());
    }

    public static ActivityDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ActivityDetailPresenter_Factory(mDataManagerProvider);
    }

    /**
     * For callers that already hold a DataManager; no Provider is consulted.
     */
    public static ActivityDetailPresenter newActivityDetailPresenter(DataManager mDataManager) {
        return new ActivityDetailPresenter(mDataManager);
    }
}
