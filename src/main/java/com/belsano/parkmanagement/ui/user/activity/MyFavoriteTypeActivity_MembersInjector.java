/*
 * Gives MyFavoriteTypeActivity its presenter: create wraps a Provider of MyFavoriteTypePresenter,
 * and injectMembers takes one presenter per call and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyFavoriteTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteTypeActivity_MembersInjector implements MembersInjector<MyFavoriteTypeActivity> {
  private final Provider<MyFavoriteTypePresenter> mPresenterProvider;

  public MyFavoriteTypeActivity_MembersInjector(Provider<MyFavoriteTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFavoriteTypeActivity> create(
      Provider<MyFavoriteTypePresenter> mPresenterProvider) {
    return new MyFavoriteTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFavoriteTypeActivity instance) {
    // MyFavoriteTypeActivity.initEventAndData calls mPresenter.getFavoriteList directly, so this
    // injection has to have run before that method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
