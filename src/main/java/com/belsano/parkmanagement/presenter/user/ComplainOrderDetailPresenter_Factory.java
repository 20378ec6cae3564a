/*
 * Builds ComplainOrderDetailPresenter objects for injection. get() calls provideInstance, which
 * pulls a DataManager from the stored provider on every call and wraps it in a new presenter.
 * create makes a factory around a provider, while newComplainOrderDetailPresenter takes the
 * DataManager directly.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ComplainOrderDetailPresenter_Factory implements Provider<ComplainOrderDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ComplainOrderDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ComplainOrderDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ComplainOrderDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ComplainOrderDetailPresenter(mDataManagerProvider.get());
  }

  public static ComplainOrderDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ComplainOrderDetailPresenter_Factory(mDataManagerProvider);
  }

  public static ComplainOrderDetailPresenter newComplainOrderDetailPresenter(
      DataManager dataManager) {
    return new ComplainOrderDetailPresenter(dataManager);
  }
}
