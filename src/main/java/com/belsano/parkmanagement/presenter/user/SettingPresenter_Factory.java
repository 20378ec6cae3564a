/*
 * Supplies SettingPresenter instances for dependency injection. get and provideInstance build a
 * new presenter from whatever DataManager the wrapped provider returns at that moment, with no
 * caching. create wraps a provider, and newSettingPresenter takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Provider<SettingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Goes through provideInstance, so changing construction there covers both paths.
    return provideInstance(mDataManagerProvider);
  }

  public static SettingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SettingPresenter_Factory(mDataManagerProvider);
  }

  public static SettingPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SettingPresenter(mDataManagerProvider.get());
  }

  public static SettingPresenter newSettingPresenter(DataManager mDataManager) {
    return new SettingPresenter(mDataManager);
  }
}
