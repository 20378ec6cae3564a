package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.GlobalSearchPresenter;

import d.a;

/**
 * Puts a GlobalSearchActivity's presenter in place through the shared base-activity injection,
 * using one provider get() per instance.
 */
public final class GlobalSearchActivity_MembersInjector
    implements a<GlobalSearchActivity> {
  private final f.a.a<GlobalSearchPresenter> mPresenterProvider;

  public GlobalSearchActivity_MembersInjector(
      f.a.a<GlobalSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<GlobalSearchActivity> create(
      f.a.a<GlobalSearchPresenter> mPresenterProvider) {
    return new GlobalSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
