/*
 * Builds AllCommunityPresenter objects from a DataManager Provider held by the factory. get()
 * delegates to provideInstance, which asks the provider for a DataManager on every call, so
 * sharing between presenters depends on that provider; newAllCommunityPresenter takes a
 * DataManager directly.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AllCommunityPresenter_Factory implements Provider<AllCommunityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AllCommunityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static AllCommunityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AllCommunityPresenter_Factory(mDataManagerProvider);
  }

  public static AllCommunityPresenter newAllCommunityPresenter(DataManager mDataManager) {
    return new AllCommunityPresenter(mDataManager);
  }

  public static AllCommunityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new AllCommunityPresenter(mDataManagerProvider.get());
  }

  @Override
  public AllCommunityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
