package com.belsano.parkmanagement.ui.service.apply.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.OrderDetailPresenter;

import d.a;

/**
 * Supplies OrderDetailActivity's presenter. It asks the provider on every injectMembers call and
 * passes it to the base activity's presenter injector.
 */
public final class OrderDetailActivity_MembersInjector implements a<OrderDetailActivity> {
  private final f.a.a<OrderDetailPresenter> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(f.a.a<OrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<OrderDetailActivity> create(
      f.a.a<OrderDetailPresenter> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
