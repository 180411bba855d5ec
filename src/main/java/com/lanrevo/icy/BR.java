package com.lanrevo.icy;

/**
 * Ids of the bindable variables, as the data-binding compiler numbers them: 0 is "_all", the
 * others follow the alphabetical order of their names. DataBinderMapperImpl.InnerBrLookup maps
 * the same ids back to the names.
 */
public class BR {
  public static final int _all = 0;

  public static final int calback = 1;

  public static final int callback = 2;

  public static final int cb = 3;

  public static final int city = 4;

  public static final int contact = 5;

  public static final int coupon = 6;

  public static final int food = 7;

  public static final int hotel = 8;

  public static final int image = 9;

  public static final int item = 10;

  public static final int onClickListener = 11;

  public static final int order = 12;

  public static final int params = 13;

  public static final int pet = 14;

  public static final int room = 15;

  public static final int selectModel = 16;

  public static final int showBuyBtn = 17;

  public static final int tourist = 18;

  public static final int user = 19;

  public static final int voucher = 20;
}
