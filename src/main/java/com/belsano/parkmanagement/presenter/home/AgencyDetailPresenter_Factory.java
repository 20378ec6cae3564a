/*
 * Builds AgencyDetailPresenter objects from a DataManager Provider held by the factory. get()
 * delegates to provideInstance, which asks the provider for a DataManager on every call, so
 * sharing between presenters depends on that provider; newAgencyDetailPresenter takes a
 * DataManager directly.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AgencyDetailPresenter_Factory implements Provider<AgencyDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AgencyDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static AgencyDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AgencyDetailPresenter_Factory(mDataManagerProvider);
  }

  public static AgencyDetailPresenter newAgencyDetailPresenter(DataManager mDataManager) {
    return new AgencyDetailPresenter(mDataManager);
  }

  public static AgencyDetailPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new AgencyDetailPresenter(mDataManagerProvider.get());
  }

  @Override
  public AgencyDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
