/*
 * Supplies UserCenterPresenter instances for dependency injection. get and provideInstance take a
 * DataManager from the stored provider and build a new presenter each call, so nothing is cached.
 * create wraps a provider, and newUserCenterPresenter builds from a DataManager given directly.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Provider<UserCenterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UserCenterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // Delegates to provideInstance so both the injected and static paths build the presenter the
    // same way.
    return provideInstance(mDataManagerProvider);
  }

  public static UserCenterPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new UserCenterPresenter_Factory(mDataManagerProvider);
  }

  public static UserCenterPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new UserCenterPresenter(mDataManagerProvider.get());
  }

  public static UserCenterPresenter newUserCenterPresenter(DataManager mDataManager) {
    return new UserCenterPresenter(mDataManager);
  }
}
