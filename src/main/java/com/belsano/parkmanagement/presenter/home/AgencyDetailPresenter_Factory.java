package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Each get() builds a new AgencyDetailPresenter and fetches the DataManager from the stored source
 * at that moment. Nothing is cached.
 */
public final class AgencyDetailPresenter_Factory implements a<AgencyDetailPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public AgencyDetailPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static AgencyDetailPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new AgencyDetailPresenter_Factory(mDataManagerProvider);
  }

  public static AgencyDetailPresenter newAgencyDetailPresenter(DataManager mDataManager) {
    return new AgencyDetailPresenter(mDataManager);
  }

  public static AgencyDetailPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new AgencyDetailPresenter(mDataManagerProvider.get());
  }

  @Override
  public AgencyDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
