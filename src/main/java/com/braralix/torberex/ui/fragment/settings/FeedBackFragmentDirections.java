/*
 * Supplies the navigation actions reachable from the feedback screen, and all of them are global
 * actions of ActivityMainNavDirections. Each method forwards to the matching method there and
 * returns its result unchanged, so changes to these actions belong in that class.
 */
package com.braralix.torberex.ui.fragment.settings;

import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivityMainNavDirections;

public class FeedBackFragmentDirections {
  private FeedBackFragmentDirections() {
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
