package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Every get() builds a new presenter from a freshly requested DataManager. Nothing is cached.
 */
public final class ChooseBindEnterprisePresenter_Factory implements a<ChooseBindEnterprisePresenter> {
  private final a<DataManager> mDataManagerProvider;

  public ChooseBindEnterprisePresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChooseBindEnterprisePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ChooseBindEnterprisePresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new ChooseBindEnterprisePresenter(mDataManagerProvider.get());
  }

  public static ChooseBindEnterprisePresenter_Factory create(
      a<DataManager> mDataManagerProvider) {
    return new ChooseBindEnterprisePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Takes the DataManager directly and skips mDataManagerProvider.
   */
  public static ChooseBindEnterprisePresenter newChooseBindEnterprisePresenter(
      DataManager dataManager) {
    return new ChooseBindEnterprisePresenter(dataManager);
  }
}
