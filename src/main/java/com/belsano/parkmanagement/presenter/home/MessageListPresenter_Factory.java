package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Creates MessageListPresenter instances from a DataManager.
 */
public final class MessageListPresenter_Factory implements a {
    private final a<DataManager> mDataManagerProvider;

    public MessageListPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MessageListPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new MessageListPresenter_Factory(dataManagerProvider);
    }

    public static MessageListPresenter newMessageListPresenter(DataManager dataManager) {
        return new MessageListPresenter(dataManager);
    }

    public static MessageListPresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new MessageListPresenter(dataManagerProvider.get());
    }

    /**
     * Each call yields a new presenter whose own page counter starts at 0.
     */
    public MessageListPresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
