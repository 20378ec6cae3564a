package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AddCarPresenter;

import d.a;

/**
 * Fetches a presenter from mPresenterProvider on each injectMembers call and hands it to
 * BaseBindingActivity_MembersInjector.injectMPresenter.
 */
public final class AddCarActivity_MembersInjector implements a<AddCarActivity> {
    private final f.a.a<AddCarPresenter> mPresenterProvider;

    public AddCarActivity_MembersInjector(f.a.a<AddCarPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<AddCarActivity> create(f.a.a<AddCarPresenter> mPresenterProvider) {
        return new AddCarActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddCarActivity instance) {
        // One provider call per injection, so each injected activity gets whatever the provider
        // returns at that time.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
