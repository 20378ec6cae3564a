package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.SupportingBusinessPresenter;

import d.a;

public final class SupportingBusinessActivity_MembersInjector implements a<SupportingBusinessActivity> {
  private final f.a.a<SupportingBusinessPresenter> mPresenterProvider;

  public SupportingBusinessActivity_MembersInjector(
      f.a.a<SupportingBusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<SupportingBusinessActivity> create(
      f.a.a<SupportingBusinessPresenter> mPresenterProvider) {
    return new SupportingBusinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupportingBusinessActivity instance) {
    // Takes the presenter from the provider on each injection and sets it through
    // BaseActivity_MembersInjector rather than directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
