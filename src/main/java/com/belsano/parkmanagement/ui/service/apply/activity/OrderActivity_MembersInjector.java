package com.belsano.parkmanagement.ui.service.apply.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.OrderPresenter;

import d.a;

/**
 * Supplies OrderActivity's presenter. It asks the provider for one on every injectMembers call and
 * hands it to the base activity's injector.
 */
public final class OrderActivity_MembersInjector implements a<OrderActivity> {
  private final f.a.a<OrderPresenter> mPresenterProvider;

  public OrderActivity_MembersInjector(f.a.a<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<OrderActivity> create(
      f.a.a<OrderPresenter> mPresenterProvider) {
    return new OrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
