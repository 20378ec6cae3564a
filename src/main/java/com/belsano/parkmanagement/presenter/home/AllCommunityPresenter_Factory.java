package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Each get() builds a new AllCommunityPresenter and fetches the DataManager from the stored source
 * at that moment. Nothing is cached.
 */
public final class AllCommunityPresenter_Factory implements a<AllCommunityPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public AllCommunityPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static AllCommunityPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new AllCommunityPresenter_Factory(mDataManagerProvider);
  }

  public static AllCommunityPresenter newAllCommunityPresenter(DataManager mDataManager) {
    return new AllCommunityPresenter(mDataManager);
  }

  public static AllCommunityPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new AllCommunityPresenter(mDataManagerProvider.get());
  }

  @Override
  public AllCommunityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
