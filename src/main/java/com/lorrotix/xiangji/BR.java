/*
 * Gives each data-binding variable name a fixed integer id, numbered from 1, with _all as 0;
 * generated binding code uses these ids to tell which variable changed.
 */
package com.lorrotix.xiangji;

public class BR {
  public static final int _all = 0;

  public static final int aboutUsViewModel = 1;

  public static final int editLocalPictureViewModel = 2;

  public static final int guideViewModel = 3;

  public static final int imageReportViewModel = 4;

  public static final int mineViewModel = 5;

  public static final int recordAfterViewModel = 6;

  public static final int settingViewModel = 7;

  public static final int templateEditViewModel = 8;

  public static final int vipViewModel = 9;
}
