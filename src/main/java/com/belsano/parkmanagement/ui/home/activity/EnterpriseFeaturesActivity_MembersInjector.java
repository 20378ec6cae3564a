/*
 * Provides EnterpriseFeaturesActivity with its presenter. create wraps a Provider in a new
 * injector, and injectMembers takes one presenter from that provider per call. It passes that
 * presenter with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.EnterpriseFeaturesPresenter;

import dagger.MembersInjector;

public final class EnterpriseFeaturesActivity_MembersInjector implements MembersInjector<EnterpriseFeaturesActivity> {
  private final Provider<EnterpriseFeaturesPresenter> mPresenterProvider;

  public EnterpriseFeaturesActivity_MembersInjector(Provider<EnterpriseFeaturesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseFeaturesActivity> create(
      Provider<EnterpriseFeaturesPresenter> mPresenterProvider) {
    return new EnterpriseFeaturesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseFeaturesActivity instance) {
    // The provider is asked for a presenter on each injection, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
