/*
 * Creates ChangePasswordPresenter objects for injection. Each get() delegates to provideInstance,
 * which takes a fresh DataManager value from the provider and builds a new presenter. create wraps
 * a provider in a factory, and newChangePasswordPresenter builds a presenter from a DataManager
 * passed in directly.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Provider<ChangePasswordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ChangePasswordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ChangePasswordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ChangePasswordPresenter(mDataManagerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ChangePasswordPresenter_Factory(mDataManagerProvider);
  }

  public static ChangePasswordPresenter newChangePasswordPresenter(DataManager dataManager) {
    return new ChangePasswordPresenter(dataManager);
  }
}
