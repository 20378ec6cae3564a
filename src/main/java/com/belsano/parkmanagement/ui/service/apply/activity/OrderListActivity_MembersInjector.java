package com.belsano.parkmanagement.ui.service.apply.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.OrderListPresenter;

import d.a;

/**
 * On each injectMembers call, takes a presenter from the provider and stores it on the activity
 * through the base activity's injector.
 */
public final class OrderListActivity_MembersInjector implements a<OrderListActivity> {
    private final f.a.a<OrderListPresenter> mPresenterProvider;

    public OrderListActivity_MembersInjector(f.a.a<OrderListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<OrderListActivity> create(f.a.a<OrderListPresenter> mPresenterProvider) {
        return new OrderListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
