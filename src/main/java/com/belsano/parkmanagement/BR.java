package com.belsano.parkmanagement;

/**
 * Ids of the bindable properties (written by hand; no data-binding processor runs). 0 stands for
 * every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int companyAddress = 2;

  public static final int companyId = 3;

  public static final int companyName = 4;

  public static final int currentCommunity = 5;

  public static final int gender = 6;

  public static final int nickName = 7;

  public static final int phone = 8;

  public static final int realName = 9;

  public static final int status = 10;

  public static final int username = 11;
}
