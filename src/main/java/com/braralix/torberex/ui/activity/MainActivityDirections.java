/*
 * Exposes the main activity's global navigation actions as static factories, each forwarding to
 * ActivityMainNavDirections so the objects match those built elsewhere in that graph and can be
 * passed to NavController.navigate.
 */
package com.braralix.torberex.ui.activity;

import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivityMainNavDirections;

public class MainActivityDirections {
  /**
   * Private constructor, so the class only ever serves its static factories.
   */
  private MainActivityDirections() {
  }

  public static NavDirections actionGlobalOnboarding() {
    return ActivityMainNavDirections.actionGlobalOnboarding();
  }

  public static ActivityMainNavDirections.ActionGlobalSubscriptions actionGlobalSubscriptions() {
    return ActivityMainNavDirections.actionGlobalSubscriptions();
  }

  public static NavDirections actionGlobalMain() {
    return ActivityMainNavDirections.actionGlobalMain();
  }

  public static ActivityMainNavDirections.ActionGlobalSubscriptionsFragmentOnboarding2 actionGlobalSubscriptionsFragmentOnboarding2(
      ) {
    return ActivityMainNavDirections.actionGlobalSubscriptionsFragmentOnboarding2();
  }
}
