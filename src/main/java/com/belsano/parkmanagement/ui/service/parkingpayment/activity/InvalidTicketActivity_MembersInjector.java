package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.InvalidTicketPresenter;

import d.a;

/**
 * Fetches a presenter from mPresenterProvider on each injectMembers call and hands it to
 * BaseBindingActivity_MembersInjector.injectMPresenter.
 */
public final class InvalidTicketActivity_MembersInjector implements a<InvalidTicketActivity> {
    private final f.a.a<InvalidTicketPresenter> mPresenterProvider;

    public InvalidTicketActivity_MembersInjector(f.a.a<InvalidTicketPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<InvalidTicketActivity> create(f.a.a<InvalidTicketPresenter> mPresenterProvider) {
        return new InvalidTicketActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvalidTicketActivity instance) {
        // The provider is asked once per injection; this class keeps no presenter of its own.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
