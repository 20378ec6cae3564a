package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds ServiceAgencyPresenter instances from mDataManagerProvider and stores no presenter.
 */
public final class ServiceAgencyPresenter_Factory implements a<ServiceAgencyPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public ServiceAgencyPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Every call constructs a new presenter.
   */
  @Override
  public ServiceAgencyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ServiceAgencyPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new ServiceAgencyPresenter_Factory(mDataManagerProvider);
  }

  public static ServiceAgencyPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    // The DataManager comes from mDataManagerProvider at each construction and is not cached.
    return new ServiceAgencyPresenter(mDataManagerProvider.get());
  }

  public static ServiceAgencyPresenter newServiceAgencyPresenter(DataManager mDataManager) {
    return new ServiceAgencyPresenter(mDataManager);
  }
}
