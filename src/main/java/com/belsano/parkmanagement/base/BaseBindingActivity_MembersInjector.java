package com.belsano.parkmanagement.base;

/**
 * Sets the presenter field declared on BaseBindingActivity; the screens' own injectors call it.
 */
public final class BaseBindingActivity_MembersInjector {

  private BaseBindingActivity_MembersInjector() {}

  public static <T extends BasePresenter> void injectMPresenter(BaseBindingActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
