package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.HotlinePresenter;

import d.a;

/**
 * Sets the HotlinePresenter on a HotLineActivity through BaseActivity_MembersInjector, taking a
 * fresh value from the provider on each call.
 */
public final class HotLineActivity_MembersInjector implements a<HotLineActivity> {
  private final f.a.a<HotlinePresenter> mPresenterProvider;

  public HotLineActivity_MembersInjector(f.a.a<HotlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<HotLineActivity> create(
      f.a.a<HotlinePresenter> mPresenterProvider) {
    return new HotLineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotLineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
