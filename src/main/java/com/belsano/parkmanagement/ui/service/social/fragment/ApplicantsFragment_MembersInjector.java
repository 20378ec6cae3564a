/*
 * Dagger member injector for ApplicantsFragment. Each injectMembers call takes a presenter from
 * the provider and sets it through the base fragment's injector. This is how the inject call in
 * initInject fills mPresenter before the fragment uses it.
 */
package com.belsano.parkmanagement.ui.service.social.fragment;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ApplicantPresenter;

import dagger.MembersInjector;

public final class ApplicantsFragment_MembersInjector implements MembersInjector<ApplicantsFragment> {
  private final Provider<ApplicantPresenter> mPresenterProvider;

  public ApplicantsFragment_MembersInjector(Provider<ApplicantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicantsFragment> create(Provider<ApplicantPresenter> mPresenterProvider) {
    return new ApplicantsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicantsFragment instance) {
    // A new provider value is fetched on every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
