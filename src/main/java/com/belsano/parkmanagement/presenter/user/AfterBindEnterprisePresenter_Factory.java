/*
 * Supplies AfterBindEnterprisePresenter instances for injection. get() calls provideInstance,
 * which asks the DataManager provider for a value each time and builds a new presenter, so every
 * get() returns a new object. create wraps a provider in a factory, and
 * newAfterBindEnterprisePresenter builds a presenter directly from a DataManager already in hand.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AfterBindEnterprisePresenter_Factory implements Provider<AfterBindEnterprisePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AfterBindEnterprisePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AfterBindEnterprisePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AfterBindEnterprisePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new AfterBindEnterprisePresenter(mDataManagerProvider.get());
  }

  public static AfterBindEnterprisePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AfterBindEnterprisePresenter_Factory(mDataManagerProvider);
  }

  public static AfterBindEnterprisePresenter newAfterBindEnterprisePresenter(
      DataManager dataManager) {
    return new AfterBindEnterprisePresenter(dataManager);
  }
}
