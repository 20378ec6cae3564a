package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.ComplainOrderDetailPresenter;

import d.a;

public final class ComplainOrderDetailActivity_MembersInjector
        implements a<ComplainOrderDetailActivity> {
    private final f.a.a<ComplainOrderDetailPresenter> mPresenterProvider;

    public ComplainOrderDetailActivity_MembersInjector(
            f.a.a<ComplainOrderDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<ComplainOrderDetailActivity> create(
            f.a.a<ComplainOrderDetailPresenter> mPresenterProvider) {
        return new ComplainOrderDetailActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each injection asks the provider for a presenter and sets it on the activity through the
     * base activity injector. This class has no fields of its own to inject.
     */
    @Override
    public void injectMembers(ComplainOrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
