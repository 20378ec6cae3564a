package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Factory for MessagePresenter holding one DataManager provider.
 */
public final class MessagePresenter_Factory implements a {
    private final a<DataManager> mDataManagerProvider;

    public MessagePresenter_Factory(a<DataManager> dataManagerProvider) {
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MessagePresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new MessagePresenter_Factory(dataManagerProvider);
    }

    public static MessagePresenter newMessagePresenter(DataManager dataManager) {
        return new MessagePresenter(dataManager);
    }

    public static MessagePresenter provideInstance(a<DataManager> dataManagerProvider) {
        return new MessagePresenter(dataManagerProvider.get());
    }

    /**
     * No instance is reused. Each get() creates a presenter with a DataManager fetched at that
     * moment.
     */
    public MessagePresenter get() {
        return provideInstance(this.mDataManagerProvider);
    }
}
