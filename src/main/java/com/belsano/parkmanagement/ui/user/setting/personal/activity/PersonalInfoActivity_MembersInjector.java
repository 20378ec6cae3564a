/*
 * Supplies PersonalInfoActivity with its presenter through Dagger. A presenter is obtained from
 * the provider on each injection and set through BaseActivity's injector.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.PersonalInfoPresenter;

import dagger.MembersInjector;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> mPresenterProvider;

  public PersonalInfoActivity_MembersInjector(Provider<PersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    // Has the same effect as calling the constructor with the given provider.
    return new PersonalInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // The presenter is stored on the base class field, where initEventAndData and the click
    // handlers later use it as mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
