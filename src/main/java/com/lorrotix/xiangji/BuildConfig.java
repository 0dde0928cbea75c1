package com.lorrotix.xiangji;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorrotix.xiangji";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.1.6";
  public static final boolean LOG = true;
}
