package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.PersonalInfoPresenter;

import d.a;

/**
 * Puts the presenter into PersonalInfoActivity through BaseActivity's injector. Each call takes a
 * new value from the provider.
 */
public final class PersonalInfoActivity_MembersInjector implements a<PersonalInfoActivity> {
  private final f.a.a<PersonalInfoPresenter> mPresenterProvider;

  public PersonalInfoActivity_MembersInjector(f.a.a<PersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<PersonalInfoActivity> create(
      f.a.a<PersonalInfoPresenter> mPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
