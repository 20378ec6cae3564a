package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds AttachmentPresenter instances from the DataManager held by mDataManagerProvider.
 */
public final class AttachmentPresenter_Factory implements a<AttachmentPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public AttachmentPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AttachmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AttachmentPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new AttachmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The DataManager is fetched on each call, so every get() returns a new presenter.
   */
  public static AttachmentPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new AttachmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Builds directly from a DataManager the caller already holds.
   */
  public static AttachmentPresenter newAttachmentPresenter(DataManager dataManager) {
    return new AttachmentPresenter(dataManager);
  }
}
