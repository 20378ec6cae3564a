/*
 * Produces VoteActivityDetailPresenter instances for injection through javax.inject Provider. get
 * calls provideInstance, which requests a DataManager from the wrapped provider each time and
 * passes it to a newly constructed presenter, so nothing is reused across calls. create makes the
 * factory from a provider, and newVoteActivityDetailPresenter builds one from a given DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class VoteActivityDetailPresenter_Factory implements Provider<VoteActivityDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public VoteActivityDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public VoteActivityDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static VoteActivityDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new VoteActivityDetailPresenter(mDataManagerProvider.get());
    }

    public static VoteActivityDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new VoteActivityDetailPresenter_Factory(mDataManagerProvider);
    }

    public static VoteActivityDetailPresenter newVoteActivityDetailPresenter(DataManager mDataManager) {
        return new VoteActivityDetailPresenter(mDataManager);
    }
}
