package com.belsano.parkmanagement.ui.service.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ServiceMenuPresenter;

import f.a.a;

/**
 * Creates a fragment and sets its presenter from the provider. newServiceFragment returns one
 * without injection.
 */
public final class ServiceFragment_Factory implements a<ServiceFragment> {
    private final f.a.a<ServiceMenuPresenter> mPresenterProvider;

    public ServiceFragment_Factory(f.a.a<ServiceMenuPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ServiceFragment get() {
        return provideInstance(mPresenterProvider);
    }

    public static ServiceFragment provideInstance(f.a.a<ServiceMenuPresenter> mPresenterProvider) {
        ServiceFragment instance = new ServiceFragment();
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static ServiceFragment_Factory create(f.a.a<ServiceMenuPresenter> mPresenterProvider) {
        return new ServiceFragment_Factory(mPresenterProvider);
    }

    /**
     * The instance returned here has no presenter until something injects one.
     */
    public static ServiceFragment newServiceFragment() {
        return new ServiceFragment();
    }
}
