/*
 * Supplies PolicyDetailActivity's presenter: create wraps a Provider, and each injectMembers call
 * asks that provider for a presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PolicyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyDetailActivity_MembersInjector implements MembersInjector<PolicyDetailActivity> {
    /**
     * Asked once per injectMembers call, not when this object is built.
     */
    private final Provider<PolicyDetailPresenter> mPresenterProvider;

    public PolicyDetailActivity_MembersInjector(Provider<PolicyDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PolicyDetailActivity> create(Provider<PolicyDetailPresenter> mPresenterProvider) {
        return new PolicyDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PolicyDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
