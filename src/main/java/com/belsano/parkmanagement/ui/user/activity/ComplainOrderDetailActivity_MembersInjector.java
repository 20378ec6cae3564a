/*
 * Injects the complaint detail activity. It keeps a provider for ComplainOrderDetailPresenter, and
 * on each injectMembers call it takes one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.belsano.parkmanagement.ui.user.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.ComplainOrderDetailPresenter;

import dagger.MembersInjector;

public final class ComplainOrderDetailActivity_MembersInjector
        implements MembersInjector<ComplainOrderDetailActivity> {
    private final Provider<ComplainOrderDetailPresenter> mPresenterProvider;

    public ComplainOrderDetailActivity_MembersInjector(
            Provider<ComplainOrderDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ComplainOrderDetailActivity> create(
            Provider<ComplainOrderDetailPresenter> mPresenterProvider) {
        return new ComplainOrderDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ComplainOrderDetailActivity instance) {
        // The provider is asked once per call, so each injected activity gets whatever instance
        // the provider returns at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
