/*
 * Supplies ChooseBindEnterprisePresenter instances for injection. get() calls provideInstance,
 * which reads the DataManager provider on each call and constructs a new presenter. create wraps a
 * provider in a factory, and newChooseBindEnterprisePresenter builds a presenter from a
 * DataManager the caller already holds.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ChooseBindEnterprisePresenter_Factory implements Provider<ChooseBindEnterprisePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ChooseBindEnterprisePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChooseBindEnterprisePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ChooseBindEnterprisePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ChooseBindEnterprisePresenter(mDataManagerProvider.get());
  }

  public static ChooseBindEnterprisePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ChooseBindEnterprisePresenter_Factory(mDataManagerProvider);
  }

  public static ChooseBindEnterprisePresenter newChooseBindEnterprisePresenter(
      DataManager dataManager) {
    return new ChooseBindEnterprisePresenter(dataManager);
  }
}
