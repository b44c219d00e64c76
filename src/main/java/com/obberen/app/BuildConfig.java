package com.obberen.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.obberen.app";
  public static final String BUILD_TYPE = "debug";
  public static final String API_BASE_URL = "https://api.shop.example/";
  public static final String GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "5.3.27";
}
