/*
 * Implements Provider for OfficeBuildingPresenter. Each instance it hands out gets a DataManager
 * pulled from the wrapped provider at creation time.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class OfficeBuildingPresenter_Factory implements Provider<OfficeBuildingPresenter> {
  /**
   * Held rather than resolved up front, so a DataManager is only requested when a presenter is
   * actually built.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public OfficeBuildingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OfficeBuildingPresenter get() {
    // Goes through provideInstance, so every call yields a new presenter whose page counter starts
    // at 0.
    return provideInstance(mDataManagerProvider);
  }

  public static OfficeBuildingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Static construction helper; the provider is stored but not called.
    return new OfficeBuildingPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link OfficeBuildingPresenter#OfficeBuildingPresenter(DataManager)}. */
  public static OfficeBuildingPresenter newOfficeBuildingPresenter(DataManager dataManager) {
    return new OfficeBuildingPresenter(dataManager);
  }

  public static OfficeBuildingPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // A single get() on the provider for each presenter created.
    return new OfficeBuildingPresenter(mDataManagerProvider.get());
  }
}
