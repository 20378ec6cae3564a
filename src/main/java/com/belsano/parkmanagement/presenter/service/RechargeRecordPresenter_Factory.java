package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds RechargeRecordPresenter instances from mDataManagerProvider and keeps no presenter of its
 * own.
 */
public final class RechargeRecordPresenter_Factory implements a<RechargeRecordPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public RechargeRecordPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Each call creates a new presenter, so two callers never share one.
   */
  @Override
  public RechargeRecordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RechargeRecordPresenter_Factory create(
      a<DataManager> mDataManagerProvider) {
    return new RechargeRecordPresenter_Factory(mDataManagerProvider);
  }

  public static RechargeRecordPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    // The DataManager is taken from mDataManagerProvider at every construction, never cached here.
    return new RechargeRecordPresenter(mDataManagerProvider.get());
  }

  public static RechargeRecordPresenter newRechargeRecordPresenter(DataManager mDataManager) {
    return new RechargeRecordPresenter(mDataManager);
  }
}
