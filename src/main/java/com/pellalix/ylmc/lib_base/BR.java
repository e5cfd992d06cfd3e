/*
 * Integer ids for data-binding variables, one constant per variable name, numbered consecutively
 * from 0 in alphabetical order of the names. In Android data binding such ids are passed to calls
 * like setVariable and notifyPropertyChanged to name a variable or property.
 */
package com.pellalix.ylmc.lib_base;

public class BR {
  /**
   * Id 0 is the only one DataBinderMapperImpl maps back to a name; in data binding it stands for
   * all properties at once, so notifying it refreshes every bound expression.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int address = 2;

  public static final int areaCode = 3;

  public static final int authInfoModel = 4;

  public static final int bankCard = 5;

  public static final int canClick = 6;

  public static final int canNext = 7;

  public static final int certificateId = 8;

  public static final int checkConditionModel = 9;

  public static final int checkPresenter = 10;

  public static final int data = 11;

  public static final int dialog = 12;

  public static final int endTime = 13;

  public static final int expiration = 14;

  public static final int fmAuthModel = 15;

  public static final int fmAuthRequestBody = 16;

  public static final int fmAuthStep1RequestBody = 17;

  public static final int idAuthority = 18;

  public static final int idCardNo = 19;

  public static final int idEmblem = 20;

  public static final int idPortrait = 21;

  public static final int idStd = 22;

  public static final int isComplete = 23;

  public static final int isDefault = 24;

  public static final int isShow = 25;

  public static final int linkedAcctNo = 26;

  public static final int linkedPhone = 27;

  public static final int message = 28;

  public static final int name = 29;

  public static final int payGiveGiftModel = 30;

  public static final int persenter = 31;

  public static final int phoneNumber = 32;

  public static final int policyModel = 33;

  public static final int presenter = 34;

  public static final int realNamePresenter = 35;

  public static final int saveMessageModel = 36;

  public static final int saveMessagePresenter = 37;

  public static final int selectCard = 38;

  public static final int startTime = 39;

  public static final int userInfo = 40;

  public static final int userName = 41;

  public static final int value = 42;

  /**
   * Highest id in use is 43, so the table holds 44 distinct values with no gaps.
   */
  public static final int verifyAccountPresenter = 43;
}
