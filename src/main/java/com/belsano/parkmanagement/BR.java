package com.belsano.parkmanagement;

/**
 * Ids of the bindable properties (written by hand; no data-binding processor runs). 0 stands for
 * every property. The numbers are those the generated bindings test for (all bindable names and
 * variables in alphabetical order).
 */
public class BR {
  public static final int _all = 0;

  public static final int avatar = 2;

  public static final int companyAddress = 5;

  public static final int companyId = 6;

  public static final int companyName = 8;

  public static final int currentCommunity = 9;

  public static final int gender = 10;

  public static final int nickName = 12;

  public static final int phone = 15;

  public static final int realName = 17;

  public static final int status = 18;

  public static final int username = 19;
}
