/*
 * Implements javax.inject.Provider for ServiceTutorPresenter and stores only the provider of
 * DataManager. Every get() call runs provideInstance, which obtains a DataManager at that moment
 * and passes it to the presenter's constructor, so each caller gets its own presenter.
 * newServiceTutorPresenter does the same construction from an existing DataManager.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ServiceTutorPresenter_Factory implements Provider<ServiceTutorPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ServiceTutorPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ServiceTutorPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ServiceTutorPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ServiceTutorPresenter_Factory(mDataManagerProvider);
  }

  public static ServiceTutorPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ServiceTutorPresenter(mDataManagerProvider.get());
  }

  public static ServiceTutorPresenter newServiceTutorPresenter(DataManager mDataManager) {
    return new ServiceTutorPresenter(mDataManager);
  }
}
