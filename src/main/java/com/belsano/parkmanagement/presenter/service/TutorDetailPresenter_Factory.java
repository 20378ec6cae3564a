/*
 * Creates TutorDetailPresenter objects for injection. get delegates to provideInstance, which
 * pulls a DataManager from the held provider at that moment and passes it to the presenter's
 * constructor, so no presenter is cached here. create builds the factory from a provider, and
 * newTutorDetailPresenter skips the provider when a DataManager is already available.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class TutorDetailPresenter_Factory implements Provider<TutorDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public TutorDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TutorDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static TutorDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new TutorDetailPresenter(mDataManagerProvider.get());
    }

    public static TutorDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new TutorDetailPresenter_Factory(mDataManagerProvider);
    }

    public static TutorDetailPresenter newTutorDetailPresenter(DataManager mDataManager) {
        return new TutorDetailPresenter(mDataManager);
    }
}
