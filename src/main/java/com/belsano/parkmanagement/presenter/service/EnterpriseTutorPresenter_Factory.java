package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds EnterpriseTutorPresenter instances from the DataManager held by mDataManagerProvider.
 */
public final class EnterpriseTutorPresenter_Factory implements a<EnterpriseTutorPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public EnterpriseTutorPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterpriseTutorPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static EnterpriseTutorPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new EnterpriseTutorPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Reads the DataManager on every call, so each get() produces a separate presenter.
   */
  public static EnterpriseTutorPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new EnterpriseTutorPresenter(mDataManagerProvider.get());
  }

  /**
   * Bypasses the provider and uses the DataManager supplied by the caller.
   */
  public static EnterpriseTutorPresenter newEnterpriseTutorPresenter(DataManager dataManager) {
    return new EnterpriseTutorPresenter(dataManager);
  }
}
