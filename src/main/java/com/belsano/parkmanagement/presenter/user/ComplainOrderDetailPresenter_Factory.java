package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Every get() builds a new presenter and asks mDataManagerProvider for the DataManager again.
 * Nothing is cached.
 */
public final class ComplainOrderDetailPresenter_Factory implements a<ComplainOrderDetailPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public ComplainOrderDetailPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ComplainOrderDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ComplainOrderDetailPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new ComplainOrderDetailPresenter(mDataManagerProvider.get());
  }

  public static ComplainOrderDetailPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new ComplainOrderDetailPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Takes the DataManager directly and skips mDataManagerProvider.
   */
  public static ComplainOrderDetailPresenter newComplainOrderDetailPresenter(
      DataManager dataManager) {
    return new ComplainOrderDetailPresenter(dataManager);
  }
}
