/*
 * Creates ServiceAgencyPresenter instances through javax.inject.Provider. Its only stored state is
 * the DataManager provider. get() routes through provideInstance, so every request yields a new
 * presenter built with the DataManager that provider returns at that moment. The static create and
 * newServiceAgencyPresenter methods give the same construction without a factory instance.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ServiceAgencyPresenter_Factory implements Provider<ServiceAgencyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ServiceAgencyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ServiceAgencyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ServiceAgencyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ServiceAgencyPresenter_Factory(mDataManagerProvider);
  }

  public static ServiceAgencyPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ServiceAgencyPresenter(mDataManagerProvider.get());
  }

  public static ServiceAgencyPresenter newServiceAgencyPresenter(DataManager mDataManager) {
    return new ServiceAgencyPresenter(mDataManager);
  }
}
