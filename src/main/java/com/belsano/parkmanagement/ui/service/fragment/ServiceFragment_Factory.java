/*
 * Dagger factory for the service fragment. get and provideInstance create a fragment and hand it,
 * together with one presenter from the provider, to the base-fragment injector. newServiceFragment
 * only constructs the fragment.
 */
package com.belsano.parkmanagement.ui.service.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ServiceMenuPresenter;

import javax.inject.Provider;

public final class ServiceFragment_Factory implements Provider<ServiceFragment> {
    private final Provider<ServiceMenuPresenter> mPresenterProvider;

    public ServiceFragment_Factory(Provider<ServiceMenuPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ServiceFragment get() {
        return provideInstance(mPresenterProvider);
    }

    public static ServiceFragment provideInstance(Provider<ServiceMenuPresenter> mPresenterProvider) {
        ServiceFragment instance = new ServiceFragment();
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static ServiceFragment_Factory create(Provider<ServiceMenuPresenter> mPresenterProvider) {
        return new ServiceFragment_Factory(mPresenterProvider);
    }

    /**
     * No presenter is injected here; the presenter must be supplied before initEventAndData uses
     * it.
     */
    public static ServiceFragment newServiceFragment() {
        return new ServiceFragment();
    }
}
