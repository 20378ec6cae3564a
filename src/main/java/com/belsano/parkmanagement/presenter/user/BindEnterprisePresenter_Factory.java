/*
 * Supplies BindEnterprisePresenter instances. The presenter takes no dependencies, so one shared
 * factory instance serves every create() call. get() and the static builders still return a new
 * presenter each time.
 */
package com.belsano.parkmanagement.presenter.user;

import javax.inject.Provider;

public final class BindEnterprisePresenter_Factory implements Provider<BindEnterprisePresenter> {
  private static final BindEnterprisePresenter_Factory INSTANCE = new BindEnterprisePresenter_Factory();

  @Override
  public BindEnterprisePresenter get() {
    return provideInstance();
  }

  public static BindEnterprisePresenter provideInstance() {
    return new BindEnterprisePresenter();
  }

  public static BindEnterprisePresenter_Factory create() {
    return INSTANCE;
  }

  public static BindEnterprisePresenter newBindEnterprisePresenter() {
    return new BindEnterprisePresenter();
  }
}
