package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Every get() returns a new EnterpriseFeaturesPresenter, built with the DataManager fetched from
 * the stored source at that moment. The factory keeps no presenter itself.
 */
public final class EnterpriseFeaturesPresenter_Factory implements a<EnterpriseFeaturesPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public EnterpriseFeaturesPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static EnterpriseFeaturesPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new EnterpriseFeaturesPresenter_Factory(mDataManagerProvider);
  }

  public static EnterpriseFeaturesPresenter newEnterpriseFeaturesPresenter(DataManager mDataManager
      ) {
    return new EnterpriseFeaturesPresenter(mDataManager);
  }

  public static EnterpriseFeaturesPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new EnterpriseFeaturesPresenter(mDataManagerProvider.get());
  }

  @Override
  public EnterpriseFeaturesPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
