/*
 * Builds EnterpriseFeaturesPresenter objects from a DataManager Provider held by the factory.
 * get() delegates to provideInstance, which asks the provider for a DataManager on every call, so
 * whether presenters share one depends on that provider; newEnterpriseFeaturesPresenter takes a
 * DataManager directly.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class EnterpriseFeaturesPresenter_Factory implements Provider<EnterpriseFeaturesPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnterpriseFeaturesPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static EnterpriseFeaturesPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new EnterpriseFeaturesPresenter_Factory(mDataManagerProvider);
  }

  public static EnterpriseFeaturesPresenter newEnterpriseFeaturesPresenter(DataManager mDataManager
      ) {
    return new EnterpriseFeaturesPresenter(mDataManager);
  }

  public static EnterpriseFeaturesPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new EnterpriseFeaturesPresenter(mDataManagerProvider.get());
  }

  @Override
  public EnterpriseFeaturesPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
