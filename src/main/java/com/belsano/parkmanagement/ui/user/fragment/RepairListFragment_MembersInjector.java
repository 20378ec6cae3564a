package com.belsano.parkmanagement.ui.user.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;

import d.a;

/**
 * Supplies RepairListFragment with its presenter.
 */
public final class RepairListFragment_MembersInjector implements a<RepairListFragment> {
    private final f.a.a<MyServicePresenter> mPresenterProvider;

    public RepairListFragment_MembersInjector(f.a.a<MyServicePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<RepairListFragment> create(
            f.a.a<MyServicePresenter> mPresenterProvider) {
        return new RepairListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RepairListFragment instance) {
        // Calls get() for each injection. The presenter is set through
        // BaseFragment_MembersInjector.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
