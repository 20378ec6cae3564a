/*
 * Supplies UserInfoPresenter instances for dependency injection. get and provideInstance pull a
 * DataManager from the wrapped provider and build a new presenter each call, with no caching.
 * create wraps a provider, and newUserInfoPresenter builds from a DataManager already available.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Provider<UserInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UserInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Each call builds a separate presenter; no instance is shared between calls.
    return provideInstance(mDataManagerProvider);
  }

  public static UserInfoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new UserInfoPresenter_Factory(mDataManagerProvider);
  }

  public static UserInfoPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new UserInfoPresenter(mDataManagerProvider.get());
  }

  public static UserInfoPresenter newUserInfoPresenter(DataManager mDataManager) {
    return new UserInfoPresenter(mDataManager);
  }
}
