/*
 * Writes MainActivity's three tab fragments by plain field assignment, so those fields must stay
 * visible to this package.
 */
package com.belsano.parkmanagement;

import com.belsano.parkmanagement.ui.home.fragment.HomeFragment;
import com.belsano.parkmanagement.ui.service.fragment.ServiceFragment;
import com.belsano.parkmanagement.ui.user.fragment.UserCenterFragment;

/**
 * Sets the three injected tab fragments of MainActivity; the component calls these after the
 * presenter.
 */
public final class MainActivity_MembersInjector {

  /**
   * Only static helpers; the class is never instantiated.
   */
  private MainActivity_MembersInjector() {}

  /**
   * Overwrites whatever fragment the field held before; no null check is made.
   */
  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectServiceFragment(MainActivity instance, ServiceFragment serviceFragment) {
    instance.serviceFragment = serviceFragment;
  }

  public static void injectUserCenterFragment(MainActivity instance, UserCenterFragment userCenterFragment) {
    instance.userCenterFragment = userCenterFragment;
  }
}
