package com.belsano.parkmanagement.ui.home.fragment;

/**
 * Creates the fragment; the component then sets its presenter.
 */
public final class HomeFragment_Factory {

  private HomeFragment_Factory() {}

  public static HomeFragment newHomeFragment() {
    return new HomeFragment();
  }
}
