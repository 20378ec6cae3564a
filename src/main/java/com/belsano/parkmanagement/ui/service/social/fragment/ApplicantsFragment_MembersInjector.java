package com.belsano.parkmanagement.ui.service.social.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ApplicantPresenter;

import d.a;

/**
 * Injects the presenter into ApplicantsFragment. Each injectMembers call takes a presenter from
 * the provider given at construction and sets it through BaseFragment_MembersInjector.
 */
public final class ApplicantsFragment_MembersInjector implements a<ApplicantsFragment> {
  private final f.a.a<ApplicantPresenter> mPresenterProvider;

  public ApplicantsFragment_MembersInjector(f.a.a<ApplicantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<ApplicantsFragment> create(f.a.a<ApplicantPresenter> mPresenterProvider) {
    return new ApplicantsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicantsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
