/*
 * Builds BusinessDetailPresenter objects from a DataManager Provider that the factory holds. get()
 * delegates to provideInstance, which asks that provider for a DataManager on each call;
 * newBusinessDetailPresenter takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.business;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class BusinessDetailPresenter_Factory implements Provider<BusinessDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BusinessDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static BusinessDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BusinessDetailPresenter_Factory(mDataManagerProvider);
  }

  public static BusinessDetailPresenter newBusinessDetailPresenter(DataManager mDataManager) {
    return new BusinessDetailPresenter(mDataManager);
  }

  public static BusinessDetailPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // The provider is queried for every new presenter, so whether presenters share one DataManager
    // depends on the provider passed in.
    return new BusinessDetailPresenter(mDataManagerProvider.get());
  }

  @Override
  public BusinessDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
