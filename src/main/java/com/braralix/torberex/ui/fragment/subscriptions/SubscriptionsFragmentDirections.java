/*
 * Exposes static navigation actions for the subscriptions screen. Each method delegates to the
 * same-named action on ActivityMainNavDirections and returns it unchanged. Unlike the splash
 * holder, these actions come from the main activity's directions, including a main-screen action
 * and an onboarding action with the suffix 2.
 */
package com.braralix.torberex.ui.fragment.subscriptions;

import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivityMainNavDirections;

public class SubscriptionsFragmentDirections {
  private SubscriptionsFragmentDirections() {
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
