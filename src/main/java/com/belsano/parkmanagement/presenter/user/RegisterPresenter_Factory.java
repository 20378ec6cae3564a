/*
 * Supplies RegisterPresenter instances for dependency injection. get and provideInstance take a
 * DataManager from the wrapped provider and build a new presenter on every call, so nothing is
 * cached. create wraps a provider, and newRegisterPresenter builds directly from a DataManager
 * already at hand.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Provider<RegisterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each call asks the provider again, so two calls may give presenters with different
    // DataManager instances if the provider is unscoped.
    return provideInstance(mDataManagerProvider);
  }

  public static RegisterPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RegisterPresenter_Factory(mDataManagerProvider);
  }

  public static RegisterPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RegisterPresenter(mDataManagerProvider.get());
  }

  public static RegisterPresenter newRegisterPresenter(DataManager mDataManager) {
    return new RegisterPresenter(mDataManager);
  }
}
