/*
 * Exposes static navigation actions for the splash screen. Each method forwards to the same-named
 * action on ActivitySplashNavDirections and returns its result unchanged, so callers get an object
 * to hand to a navigation controller.
 */
package com.braralix.torberex.ui.fragment.splash;

import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivitySplashNavDirections;

public class SplashFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static methods only.
   */
  private SplashFragmentDirections() {
  }

  public static NavDirections actionGlobalOnboarding() {
    return ActivitySplashNavDirections.actionGlobalOnboarding();
  }

  public static NavDirections actionGlobalActivityMain() {
    return ActivitySplashNavDirections.actionGlobalActivityMain();
  }

  public static ActivitySplashNavDirections.ActionGlobalSubscriptions actionGlobalSubscriptions() {
    return ActivitySplashNavDirections.actionGlobalSubscriptions();
  }

  public static ActivitySplashNavDirections.ActionGlobalSubscriptionsFragmentOnboarding actionGlobalSubscriptionsFragmentOnboarding(
      ) {
    return ActivitySplashNavDirections.actionGlobalSubscriptionsFragmentOnboarding();
  }
}
