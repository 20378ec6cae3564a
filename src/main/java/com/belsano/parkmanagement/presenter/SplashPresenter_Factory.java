/*
 * Provider for SplashPresenter, which takes no dependencies. The static INSTANCE of the factory is
 * reused, while get(), provideInstance and newSplashPresenter each build a new presenter.
 */
package com.belsano.parkmanagement.presenter;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Provider<SplashPresenter> {
  private static final SplashPresenter_Factory INSTANCE = new SplashPresenter_Factory();

  public static SplashPresenter_Factory create() {
    return INSTANCE;
  }

  public static SplashPresenter newSplashPresenter() {
    return new SplashPresenter();
  }

  public static SplashPresenter provideInstance() {
    return new SplashPresenter();
  }

  @Override
  public SplashPresenter get() {
    return provideInstance();
  }
}
