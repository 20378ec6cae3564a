package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds UserInfoPresenter from a DataManager provider. Each get() makes a new presenter;
 * newUserInfoPresenter takes a DataManager directly without the provider.
 */
public final class UserInfoPresenter_Factory implements a<UserInfoPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public UserInfoPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static UserInfoPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new UserInfoPresenter_Factory(mDataManagerProvider);
  }

  public static UserInfoPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new UserInfoPresenter(mDataManagerProvider.get());
  }

  public static UserInfoPresenter newUserInfoPresenter(DataManager mDataManager) {
    return new UserInfoPresenter(mDataManager);
  }
}
