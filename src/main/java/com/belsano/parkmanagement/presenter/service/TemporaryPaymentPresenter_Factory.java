package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds TemporaryPaymentPresenter instances from mDataManagerProvider and keeps no presenter.
 */
public final class TemporaryPaymentPresenter_Factory implements a<TemporaryPaymentPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public TemporaryPaymentPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Every call creates a separate presenter.
   */
  @Override
  public TemporaryPaymentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TemporaryPaymentPresenter_Factory create(
      a<DataManager> mDataManagerProvider) {
    return new TemporaryPaymentPresenter_Factory(mDataManagerProvider);
  }

  public static TemporaryPaymentPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    // The DataManager is fetched from mDataManagerProvider for every construction, not stored
    // here.
    return new TemporaryPaymentPresenter(mDataManagerProvider.get());
  }

  public static TemporaryPaymentPresenter newTemporaryPaymentPresenter(DataManager mDataManager) {
    return new TemporaryPaymentPresenter(mDataManager);
  }
}
