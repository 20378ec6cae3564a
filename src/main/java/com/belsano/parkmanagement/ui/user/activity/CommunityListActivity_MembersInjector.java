package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.CommunityPresenter;

import d.a;

/**
 * Sets only mPresenter. The views and click handlers come from CommunityListActivity_ViewBinding.
 */
public final class CommunityListActivity_MembersInjector implements a<CommunityListActivity> {
  private final f.a.a<CommunityPresenter> mPresenterProvider;

  public CommunityListActivity_MembersInjector(f.a.a<CommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<CommunityListActivity> create(
      f.a.a<CommunityPresenter> mPresenterProvider) {
    return new CommunityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityListActivity instance) {
    // The provider is asked on every call and is never cached in this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
