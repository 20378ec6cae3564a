/*
 * Supplies the presenter to a ServiceAgencyActivity through Dagger's MembersInjector. Each
 * injectMembers call asks the provider for a presenter and passes it to the base activity's
 * helper, which sets mPresenter. The static create method does the same work as the constructor.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ServiceAgencyPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceAgencyActivity_MembersInjector implements MembersInjector<ServiceAgencyActivity> {
  private final Provider<ServiceAgencyPresenter> mPresenterProvider;

  public ServiceAgencyActivity_MembersInjector(Provider<ServiceAgencyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAgencyActivity> create(
      Provider<ServiceAgencyPresenter> mPresenterProvider) {
    return new ServiceAgencyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAgencyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
