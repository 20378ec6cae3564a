/*
 * Supplies the complaint list fragment's presenter during injection. create wraps the constructor.
 * Each injectMembers call takes one presenter from the provider and passes it, with the fragment,
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;

import dagger.MembersInjector;

public final class ComplainListFragment_MembersInjector implements MembersInjector<ComplainListFragment> {
    private final Provider<MyServicePresenter> mPresenterProvider;

    public ComplainListFragment_MembersInjector(Provider<MyServicePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ComplainListFragment> create(
            Provider<MyServicePresenter> mPresenterProvider) {
        return new ComplainListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ComplainListFragment instance) {
        // get() is called once per injection; whether it returns a new presenter each time depends
        // on how the provider is bound.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
