package com.belsano.parkmanagement.base;

/**
 * Sets the presenter field declared on BaseActivity; the screens' own injectors call it.
 */
public final class BaseActivity_MembersInjector {

  private BaseActivity_MembersInjector() {}

  public static <T extends BasePresenter> void injectMPresenter(BaseActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
