/*
 * Supplies ResetPasswordPresenter instances for dependency injection. get and provideInstance pull
 * a DataManager from the stored provider and build a new presenter each call, with no caching.
 * create wraps a provider, and newResetPasswordPresenter builds straight from a DataManager the
 * caller already has.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Provider<ResetPasswordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ResetPasswordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Delegates to the static provideInstance, so the injected path and the static path build the
    // presenter the same way.
    return provideInstance(mDataManagerProvider);
  }

  public static ResetPasswordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ResetPasswordPresenter_Factory(mDataManagerProvider);
  }

  public static ResetPasswordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ResetPasswordPresenter(mDataManagerProvider.get());
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(DataManager mDataManager) {
    return new ResetPasswordPresenter(mDataManager);
  }
}
