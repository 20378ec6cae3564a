package com.belsano.parkmanagement.ui.user.fragment;

/**
 * Creates the fragment; the component then sets its presenter.
 */
public final class UserCenterFragment_Factory {

  private UserCenterFragment_Factory() {}

  public static UserCenterFragment newUserCenterFragment() {
    return new UserCenterFragment();
  }
}
