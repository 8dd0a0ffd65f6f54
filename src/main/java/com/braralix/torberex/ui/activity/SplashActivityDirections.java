/*
 * Offers the splash activity's global navigation actions as static factories, each forwarding to
 * ActivitySplashNavDirections, so the onboarding, main-activity and subscription actions come from
 * one place.
 */
package com.braralix.torberex.ui.activity;

import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivitySplashNavDirections;

public class SplashActivityDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private SplashActivityDirections() {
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

  /**
   * Returns the specific action type rather than plain NavDirections, keeping that type's own
   * members open to callers.
   */
  public static ActivitySplashNavDirections.ActionGlobalSubscriptionsFragmentOnboarding actionGlobalSubscriptionsFragmentOnboarding(
      ) {
    return ActivitySplashNavDirections.actionGlobalSubscriptionsFragmentOnboarding();
  }
}
