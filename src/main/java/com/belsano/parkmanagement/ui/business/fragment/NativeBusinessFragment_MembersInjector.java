/*
 * Gives NativeBusinessFragment its presenter: the provider is captured through the constructor or
 * create, and each injectMembers call takes one presenter from it and stores it through the shared
 * base-fragment injector.
 */
package com.belsano.parkmanagement.ui.business.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.business.NativeBusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeBusinessFragment_MembersInjector
    implements MembersInjector<NativeBusinessFragment> {
  private final Provider<NativeBusinessPresenter> mPresenterProvider;

  public NativeBusinessFragment_MembersInjector(
      Provider<NativeBusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NativeBusinessFragment> create(
      Provider<NativeBusinessPresenter> mPresenterProvider) {
    return new NativeBusinessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NativeBusinessFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
