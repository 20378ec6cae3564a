/*
 * Hands out ServiceMenuPresenter objects as a javax.inject.Provider. get() calls provideInstance,
 * which reads a DataManager from the held provider and constructs a new presenter, so no two get()
 * calls return the same object. create and newServiceMenuPresenter are static routes to a factory
 * and to a presenter.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ServiceMenuPresenter_Factory implements Provider<ServiceMenuPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ServiceMenuPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ServiceMenuPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ServiceMenuPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ServiceMenuPresenter_Factory(mDataManagerProvider);
  }

  public static ServiceMenuPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ServiceMenuPresenter(mDataManagerProvider.get());
  }

  public static ServiceMenuPresenter newServiceMenuPresenter(DataManager mDataManager) {
    return new ServiceMenuPresenter(mDataManager);
  }
}
