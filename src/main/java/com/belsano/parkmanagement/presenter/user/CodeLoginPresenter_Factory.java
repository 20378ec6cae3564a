/*
 * Provides CodeLoginPresenter objects for injection. get() routes through provideInstance, which
 * takes a DataManager from the provider each time and returns a new presenter. create wraps a
 * provider, and newCodeLoginPresenter builds a presenter from a given DataManager.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class CodeLoginPresenter_Factory implements Provider<CodeLoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CodeLoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CodeLoginPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static CodeLoginPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new CodeLoginPresenter(mDataManagerProvider.get());
  }

  public static CodeLoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CodeLoginPresenter_Factory(mDataManagerProvider);
  }

  public static CodeLoginPresenter newCodeLoginPresenter(DataManager dataManager) {
    return new CodeLoginPresenter(dataManager);
  }
}
