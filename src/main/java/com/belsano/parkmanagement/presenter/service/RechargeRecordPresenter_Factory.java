/*
 * Supplies RechargeRecordPresenter objects through the javax.inject Provider interface and holds
 * only a provider of DataManager. Each get() call goes through provideInstance, which pulls a
 * DataManager from that provider and constructs a new presenter, so no two calls return the same
 * instance.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class RechargeRecordPresenter_Factory implements Provider<RechargeRecordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RechargeRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RechargeRecordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RechargeRecordPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new RechargeRecordPresenter_Factory(mDataManagerProvider);
  }

  public static RechargeRecordPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new RechargeRecordPresenter(mDataManagerProvider.get());
  }

  /**
   * Builds the presenter directly, without any provider, when a DataManager is already at hand.
   */
  public static RechargeRecordPresenter newRechargeRecordPresenter(DataManager mDataManager) {
    return new RechargeRecordPresenter(mDataManager);
  }
}
