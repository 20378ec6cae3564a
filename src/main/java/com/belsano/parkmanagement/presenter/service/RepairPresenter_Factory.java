package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds RepairPresenter instances from mDataManagerProvider and holds none itself.
 */
public final class RepairPresenter_Factory implements a<RepairPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public RepairPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Every call returns a new presenter instance.
   */
  @Override
  public RepairPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RepairPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new RepairPresenter_Factory(mDataManagerProvider);
  }

  public static RepairPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    // The DataManager is fetched anew from mDataManagerProvider for each presenter built.
    return new RepairPresenter(mDataManagerProvider.get());
  }

  public static RepairPresenter newRepairPresenter(DataManager mDataManager) {
    return new RepairPresenter(mDataManager);
  }
}
