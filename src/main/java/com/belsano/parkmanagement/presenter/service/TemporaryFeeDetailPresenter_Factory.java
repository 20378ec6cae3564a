package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds TemporaryFeeDetailPresenter instances from mDataManagerProvider and holds none.
 */
public final class TemporaryFeeDetailPresenter_Factory implements a<TemporaryFeeDetailPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public TemporaryFeeDetailPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Each call yields a new presenter, so paging state in currentPage is per instance.
   */
  @Override
  public TemporaryFeeDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TemporaryFeeDetailPresenter_Factory create(
      a<DataManager> mDataManagerProvider) {
    return new TemporaryFeeDetailPresenter_Factory(mDataManagerProvider);
  }

  public static TemporaryFeeDetailPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    // The DataManager is taken from mDataManagerProvider at each construction.
    return new TemporaryFeeDetailPresenter(mDataManagerProvider.get());
  }

  public static TemporaryFeeDetailPresenter newTemporaryFeeDetailPresenter(DataManager mDataManager) {
    return new TemporaryFeeDetailPresenter(mDataManager);
  }
}
