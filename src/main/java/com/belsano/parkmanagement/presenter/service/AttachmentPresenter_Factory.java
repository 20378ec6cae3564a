/*
 * Provider implementation that produces AttachmentPresenter objects, each wired to a DataManager
 * taken from the Provider handed to its constructor.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AttachmentPresenter_Factory implements Provider<AttachmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AttachmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AttachmentPresenter get() {
    // No caching: every call here yields a new presenter built around whatever DataManager the
    // provider returns at that moment.
    return provideInstance(mDataManagerProvider);
  }

  public static AttachmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AttachmentPresenter_Factory(mDataManagerProvider);
  }

  public static AttachmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new AttachmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Static route that builds the presenter from a DataManager the caller supplies.
   */
  public static AttachmentPresenter newAttachmentPresenter(DataManager dataManager) {
    return new AttachmentPresenter(dataManager);
  }
}
