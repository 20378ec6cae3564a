package com.belsano.parkmanagement.ui.service.apply.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.OrderConfirmPresenter;

import d.a;

/**
 * Writes mPresenter through the base-activity injector. The provider is queried on every
 * injectMembers call, and book() needs this to have run first.
 */
public final class BookingConfirmActivity_MembersInjector implements a<BookingConfirmActivity> {
    private final f.a.a<OrderConfirmPresenter> mPresenterProvider;

    public BookingConfirmActivity_MembersInjector(f.a.a<OrderConfirmPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<BookingConfirmActivity> create(f.a.a<OrderConfirmPresenter> mPresenterProvider) {
        return new BookingConfirmActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(BookingConfirmActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
