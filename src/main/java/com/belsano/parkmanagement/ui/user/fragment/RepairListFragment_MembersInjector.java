/*
 * Injects the repair list fragment's presenter. create builds the injector around a provider, and
 * each injectMembers call fetches one presenter and passes it to the base fragment injector.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;

import dagger.MembersInjector;

public final class RepairListFragment_MembersInjector implements MembersInjector<RepairListFragment> {
    private final Provider<MyServicePresenter> mPresenterProvider;

    public RepairListFragment_MembersInjector(Provider<MyServicePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RepairListFragment> create(
            Provider<MyServicePresenter> mPresenterProvider) {
        return new RepairListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RepairListFragment instance) {
        // The provider is queried on every injection; its binding decides whether the same
        // presenter comes back.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
