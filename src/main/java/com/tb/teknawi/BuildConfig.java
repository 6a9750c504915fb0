package com.tb.teknawi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.tb.teknawi";

  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "V 6.0.2";
}
