package com.belsano.parkmanagement.base;

/**
 * Sets the presenter field declared on BaseFragment; the screens' own injectors call it.
 */
public final class BaseFragment_MembersInjector {

  private BaseFragment_MembersInjector() {}

  public static <T extends BasePresenter> void injectMPresenter(BaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
