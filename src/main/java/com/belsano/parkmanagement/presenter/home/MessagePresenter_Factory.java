/*
 * Provides MessagePresenter instances through javax.inject.Provider. The factory holds a
 * DataManager provider; get() calls provideInstance, which looks up a DataManager and returns a
 * newly built presenter.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Provider<MessagePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MessagePresenter_Factory(dataManagerProvider);
    }

    /**
     * Skips the provider and uses the DataManager given by the caller.
     */
    public static MessagePresenter newMessagePresenter(DataManager dataManager) {
        return new MessagePresenter(dataManager);
    }

    public static MessagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new MessagePresenter(dataManagerProvider.get());
    }

    /**
     * No caching; each call constructs a new presenter.
     */
    public MessagePresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
