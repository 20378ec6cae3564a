package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Factory for VisitorRecordPresenter. Each get() gives a new presenter, so paging state is never
 * shared between them.
 */
public final class VisitorRecordPresenter_Factory implements a<VisitorRecordPresenter> {
    private final a<DataManager> mDataManagerProvider;

    public VisitorRecordPresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public VisitorRecordPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static VisitorRecordPresenter provideInstance(a<DataManager> mDataManagerProvider) {
        // The DataManager is taken from the provider each time a presenter is built.
        return new VisitorRecordPresenter(mDataManagerProvider.get());
    }

    public static VisitorRecordPresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new VisitorRecordPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Constructs directly from a DataManager, bypassing the provider.
     */
    public static VisitorRecordPresenter newVisitorRecordPresenter(DataManager mDataManager) {
        return new VisitorRecordPresenter(mDataManager);
    }
}
