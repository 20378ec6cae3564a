/*
 * Builds CommunityPresenter objects from a DataManager Provider held by the factory. get()
 * delegates to provideInstance, which asks the provider for a DataManager on every call;
 * newCommunityPresenter takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Provider<CommunityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CommunityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static CommunityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CommunityPresenter_Factory(mDataManagerProvider);
  }

  public static CommunityPresenter newCommunityPresenter(DataManager mDataManager) {
    return new CommunityPresenter(mDataManager);
  }

  public static CommunityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new CommunityPresenter(mDataManagerProvider.get());
  }

  @Override
  public CommunityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
