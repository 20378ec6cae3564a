package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.GlobalSearchResultPresenter;

import d.a;

/**
 * Sets the presenter on a GlobalSearchResultActivity through BaseActivity_MembersInjector.
 */
public final class GlobalSearchResultActivity_MembersInjector implements a<GlobalSearchResultActivity> {
  private final f.a.a<GlobalSearchResultPresenter> mPresenterProvider;

  public GlobalSearchResultActivity_MembersInjector(
      f.a.a<GlobalSearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<GlobalSearchResultActivity> create(
      f.a.a<GlobalSearchResultPresenter> mPresenterProvider) {
    return new GlobalSearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalSearchResultActivity instance) {
    // The provider is asked on every call, so each injection receives whatever it returns at that
    // moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
