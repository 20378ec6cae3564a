package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * A new CommunityPresenter is made on each get(), and the DataManager is taken from the stored
 * source every time.
 */
public final class CommunityPresenter_Factory implements a<CommunityPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public CommunityPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static CommunityPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new CommunityPresenter_Factory(mDataManagerProvider);
  }

  public static CommunityPresenter newCommunityPresenter(DataManager mDataManager) {
    return new CommunityPresenter(mDataManager);
  }

  public static CommunityPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new CommunityPresenter(mDataManagerProvider.get());
  }

  @Override
  public CommunityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
