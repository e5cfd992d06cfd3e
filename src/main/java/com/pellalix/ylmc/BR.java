/*
 * Holds one int constant per name, with _all at 0 and the rest numbered 1 to 43 in alphabetical
 * order of their names. The class has no methods or state, so callers only read these values as
 * keys.
 */
package com.pellalix.ylmc;

/**
 * Every value is distinct and the sequence has no gaps, so each name's value is its alphabetical
 * position after _all. Inserting a name without renumbering everything after it would break that
 * one-to-one ordering.
 */
public class BR {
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

  /**
   * persenter (31) and presenter (34) are separate keys, so a lookup by one never matches the
   * other.
   */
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

  public static final int verifyAccountPresenter = 43;
}
