/*
 * Builds LoginPresenter instances behind a javax.inject Provider, taking a DataManager from the
 * wrapped provider on every get call. Static methods create the factory or build a presenter
 * directly from an existing DataManager.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Provider<LoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Shared by get, so each call yields a new LoginPresenter.
   */
  public static LoginPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter(mDataManagerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter_Factory(mDataManagerProvider);
  }

  public static LoginPresenter newLoginPresenter(DataManager mDataManager) {
    return new LoginPresenter(mDataManager);
  }
}
