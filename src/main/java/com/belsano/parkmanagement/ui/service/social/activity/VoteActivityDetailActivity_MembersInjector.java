package com.belsano.parkmanagement.ui.service.social.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.VoteActivityDetailPresenter;

import d.a;

/**
 * Members injector that supplies the activity's presenter through the base activity injector.
 */
public final class VoteActivityDetailActivity_MembersInjector implements a<VoteActivityDetailActivity> {
  private final f.a.a<VoteActivityDetailPresenter> mPresenterProvider;

  public VoteActivityDetailActivity_MembersInjector(f.a.a<VoteActivityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<VoteActivityDetailActivity> create(
      f.a.a<VoteActivityDetailPresenter> mPresenterProvider) {
    return new VoteActivityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteActivityDetailActivity instance) {
    // The provider is queried on every injection, so each activity gets the presenter it returns
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
