/*
 * Provides StarEnterprisePresenter instances through javax.inject's Provider, building each one
 * with a DataManager obtained from the stored provider.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class StarEnterprisePresenter_Factory implements Provider<StarEnterprisePresenter> {
  /**
   * The source of DataManager instances, queried once for each presenter built.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public StarEnterprisePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public StarEnterprisePresenter get() {
    // Delegates to the static provideInstance, so no presenter is reused between calls.
    return provideInstance(mDataManagerProvider);
  }

  public static StarEnterprisePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Returns a factory bound to the given provider; nothing is created until get() is called.
    return new StarEnterprisePresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link StarEnterprisePresenter#StarEnterprisePresenter(DataManager)}. */
  public static StarEnterprisePresenter newStarEnterprisePresenter(DataManager dataManager) {
    return new StarEnterprisePresenter(dataManager);
  }

  public static StarEnterprisePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Pulls the DataManager and passes it to the only presenter constructor.
    return new StarEnterprisePresenter(mDataManagerProvider.get());
  }
}
