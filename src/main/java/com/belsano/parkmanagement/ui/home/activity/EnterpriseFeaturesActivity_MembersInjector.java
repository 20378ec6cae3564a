package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.EnterpriseFeaturesPresenter;

import d.a;

/**
 * Sets the activity's presenter from the provider. A fresh get() happens on each injectMembers
 * call.
 */
public final class EnterpriseFeaturesActivity_MembersInjector implements a<EnterpriseFeaturesActivity> {
  private final f.a.a<EnterpriseFeaturesPresenter> mPresenterProvider;

  public EnterpriseFeaturesActivity_MembersInjector(f.a.a<EnterpriseFeaturesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<EnterpriseFeaturesActivity> create(
      f.a.a<EnterpriseFeaturesPresenter> mPresenterProvider) {
    return new EnterpriseFeaturesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseFeaturesActivity instance) {
    // The field is written through the base activity's injector, because mPresenter is assigned
    // there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
