/*
 * Implements javax.inject.Provider for MessageListPresenter. get() passes the stored DataManager
 * provider to provideInstance, which reads a DataManager from it and constructs a presenter with a
 * fresh page counter.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Provider<MessageListPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MessageListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MessageListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MessageListPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds the presenter from a DataManager the caller already holds.
     */
    public static MessageListPresenter newMessageListPresenter(DataManager dataManager) {
        return new MessageListPresenter(dataManager);
    }

    public static MessageListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new MessageListPresenter(dataManagerProvider.get());
    }

    /**
     * Each call gives a separate presenter with its own currentPage.
     */
    public MessageListPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
