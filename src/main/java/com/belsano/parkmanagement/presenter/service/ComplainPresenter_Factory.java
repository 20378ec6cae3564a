package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds ComplainPresenter instances from the DataManager held by mDataManagerProvider.
 */
public final class ComplainPresenter_Factory implements a<ComplainPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public ComplainPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ComplainPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ComplainPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new ComplainPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The DataManager is fetched on each call, so every get() returns a new presenter.
   */
  public static ComplainPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new ComplainPresenter(mDataManagerProvider.get());
  }

  /**
   * Builds directly from a DataManager the caller already holds.
   */
  public static ComplainPresenter newComplainPresenter(DataManager dataManager) {
    return new ComplainPresenter(dataManager);
  }
}
