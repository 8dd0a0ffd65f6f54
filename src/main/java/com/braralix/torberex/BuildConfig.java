package com.braralix.torberex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braralix.torberex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 66;
  public static final String VERSION_NAME = "1.0.61";
  public static final String API_URL = "https://api.service.example";
  public static final String SERVERS_URL = "https://servers.service.example";
  public static final String ANALITYCS_URL = "https://analytics.service.example";
  public static final String APP_TOKEN = "YOUR_APP_TOKEN";
  public static final String REWARD_ADS_ID = "YOUR_REWARD_AD_UNIT_ID";
}
