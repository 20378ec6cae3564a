/*
 * Builds RepairPresenter objects for injection through javax.inject.Provider. get() delegates to
 * the static provideInstance, which fetches a DataManager from the stored provider and returns a
 * new presenter each time. create wraps a provider in a factory, and newRepairPresenter skips
 * providers when a DataManager is already available.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class RepairPresenter_Factory implements Provider<RepairPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RepairPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RepairPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RepairPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RepairPresenter_Factory(mDataManagerProvider);
  }

  public static RepairPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RepairPresenter(mDataManagerProvider.get());
  }

  public static RepairPresenter newRepairPresenter(DataManager mDataManager) {
    return new RepairPresenter(mDataManager);
  }
}
