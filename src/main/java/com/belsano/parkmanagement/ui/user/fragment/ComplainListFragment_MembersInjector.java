package com.belsano.parkmanagement.ui.user.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;

import d.a;

/**
 * Supplies ComplainListFragment with its presenter.
 */
public final class ComplainListFragment_MembersInjector implements a<ComplainListFragment> {
    private final f.a.a<MyServicePresenter> mPresenterProvider;

    public ComplainListFragment_MembersInjector(f.a.a<MyServicePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<ComplainListFragment> create(
            f.a.a<MyServicePresenter> mPresenterProvider) {
        return new ComplainListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ComplainListFragment instance) {
        // Calls get() on each injection. The presenter is stored through
        // BaseFragment_MembersInjector.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
