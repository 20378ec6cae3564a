package com.belsano.parkmanagement.presenter.business;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Holds the DataManager source, not a DataManager. get() calls it each time, so every new
 * presenter receives whatever it supplies at that moment.
 */
public final class BusinessDetailPresenter_Factory implements a<BusinessDetailPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public BusinessDetailPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static BusinessDetailPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new BusinessDetailPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Use this when a DataManager is already at hand.
   */
  public static BusinessDetailPresenter newBusinessDetailPresenter(DataManager mDataManager) {
    return new BusinessDetailPresenter(mDataManager);
  }

  public static BusinessDetailPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new BusinessDetailPresenter(mDataManagerProvider.get());
  }

  @Override
  public BusinessDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
