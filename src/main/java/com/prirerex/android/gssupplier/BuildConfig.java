package com.prirerex.android.gssupplier;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirerex.android.gssupplier";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Google";
  public static final int VERSION_CODE = 162602;
  public static final String VERSION_NAME = "5.6.0(1626022)";
  public static final String BASE_URL = "https://gank.io/api/";
  public static final String BASE_VERSION = "5.6.0";
  public static final boolean IS_FOR_GOOGLE = true;
  public static final String IM_YOUDAO_APP_ID = "YOUR_YOUDAO_APP_ID";
  public static final boolean PRINT_LOG = false;
  public static final boolean SHOW_LOG = false;
}
