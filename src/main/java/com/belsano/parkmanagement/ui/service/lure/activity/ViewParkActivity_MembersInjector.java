package com.belsano.parkmanagement.ui.service.lure.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ViewParkPresenter;

import d.a;

/**
 * Each injectMembers call takes one presenter from the supplied object and passes it to the base
 * activity injector.
 */
public final class ViewParkActivity_MembersInjector implements a<ViewParkActivity> {
    private final f.a.a<ViewParkPresenter> mPresenterProvider;

    public ViewParkActivity_MembersInjector(f.a.a<ViewParkPresenter> viewParkPresenterProvider) {
        this.mPresenterProvider = viewParkPresenterProvider;
    }

    public static a<ViewParkActivity> create(f.a.a<ViewParkPresenter> viewParkPresenterProvider) {
        return new ViewParkActivity_MembersInjector(viewParkPresenterProvider);
    }

    @Override // d.a
    public void injectMembers(ViewParkActivity viewParkActivity) {
        BaseActivity_MembersInjector.injectMPresenter(viewParkActivity, this.mPresenterProvider.get());
    }
}
