/*
 * Declares one method for injecting dependencies into a given SplashActivity instance.
 */
package com.braralix.torberex.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
