package com.cyvemex.spotlight;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cyvemex.spotlight";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2291;

  public static final String VERSION_NAME = "2.24.4.2";

  public static final String APPTENTIVE_KEY = "YOUR_APPTENTIVE_KEY";

  public static final String APPTENTIVE_SIGNATURE = "YOUR_APPTENTIVE_SIGNATURE";

  public static final Boolean OVERRIDE_REFRESH = Boolean.FALSE;
}
