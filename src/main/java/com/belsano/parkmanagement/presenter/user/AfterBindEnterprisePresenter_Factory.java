package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Every get() builds a new presenter and asks mDataManagerProvider for the DataManager again.
 * Nothing is cached.
 */
public final class AfterBindEnterprisePresenter_Factory implements a<AfterBindEnterprisePresenter> {
  private final a<DataManager> mDataManagerProvider;

  public AfterBindEnterprisePresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AfterBindEnterprisePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AfterBindEnterprisePresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new AfterBindEnterprisePresenter(mDataManagerProvider.get());
  }

  public static AfterBindEnterprisePresenter_Factory create(
      a<DataManager> mDataManagerProvider) {
    return new AfterBindEnterprisePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Takes the DataManager directly and skips mDataManagerProvider.
   */
  public static AfterBindEnterprisePresenter newAfterBindEnterprisePresenter(
      DataManager dataManager) {
    return new AfterBindEnterprisePresenter(dataManager);
  }
}
