package com.braralix.torberex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braralix.torberex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 66;
  public static final String VERSION_NAME = "1.0.61";
  /**
   * The one setting for where the app reaches its servers: the system property torberex.server, a
   * base URL such as http://127.0.0.1:8080 (the API server stand-in, com.braralix.stubserver.ApiServer).
   * Unset, every URL below keeps the value the app's code has; set, all of them go to that server.
   */
  public static final String SERVER = System.getProperty("torberex.server");
  public static final String API_URL = url("https://api.vpn-service.example");
  public static final String SERVERS_URL = url("https://api.vpn-service.example");
  public static final String ANALITYCS_URL = url("https://analytics.service.example");
  public static final String REWARD_URL = url("https://api.vpnapp.example") + "/api/google_activate_subscription_after_ad_watch";
  public static final String IP_TRACE_URL = url("https://www.cloudflare.com") + "/cdn-cgi/trace";
  public static final String APP_TOKEN = "YOUR_APP_TOKEN";
  public static final String REWARD_ADS_ID = "YOUR_REWARD_AD_UNIT_ID";

  private static String url(String own) {
    return SERVER == null || SERVER.isEmpty() ? own : SERVER.replaceAll("/+$", "");
  }
}
