package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.InvalidTicketPresenter;

import dagger.MembersInjector;

/**
 * Fetches a presenter from mPresenterProvider on each injectMembers call and hands it to
 * BaseBindingActivity_MembersInjector.injectMPresenter.
 */
public final class InvalidTicketActivity_MembersInjector implements MembersInjector<InvalidTicketActivity> {
    private final Provider<InvalidTicketPresenter> mPresenterProvider;

    public InvalidTicketActivity_MembersInjector(Provider<InvalidTicketPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvalidTicketActivity> create(Provider<InvalidTicketPresenter> mPresenterProvider) {
        return new InvalidTicketActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvalidTicketActivity instance) {
        // The provider is asked once per injection; this class keeps no presenter of its own.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
