package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds UserCenterPresenter from a DataManager provider. Each get() makes a new presenter;
 * newUserCenterPresenter takes a DataManager directly without the provider.
 */
public final class UserCenterPresenter_Factory implements a<UserCenterPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public UserCenterPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static UserCenterPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new UserCenterPresenter_Factory(mDataManagerProvider);
  }

  public static UserCenterPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new UserCenterPresenter(mDataManagerProvider.get());
  }

  public static UserCenterPresenter newUserCenterPresenter(DataManager mDataManager) {
    return new UserCenterPresenter(mDataManager);
  }
}
