package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds ServiceTutorPresenter instances from mDataManagerProvider and keeps no presenter of its
 * own.
 */
public final class ServiceTutorPresenter_Factory implements a<ServiceTutorPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public ServiceTutorPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Every call constructs a fresh presenter instance.
   */
  @Override
  public ServiceTutorPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ServiceTutorPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new ServiceTutorPresenter_Factory(mDataManagerProvider);
  }

  public static ServiceTutorPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    // The DataManager is requested from mDataManagerProvider at each construction.
    return new ServiceTutorPresenter(mDataManagerProvider.get());
  }

  public static ServiceTutorPresenter newServiceTutorPresenter(DataManager mDataManager) {
    return new ServiceTutorPresenter(mDataManager);
  }
}
