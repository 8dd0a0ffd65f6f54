/*
 * Gives the no-subscription dialog static factories for the main graph's global actions, each
 * forwarding to ActivityMainNavDirections so the dialog builds the same actions as the main
 * activity and other screens.
 */
package com.braralix.torberex.ui.dialog.nosubdialog;

import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivityMainNavDirections;

public class NoSubscriptionDialogFragmentDirections {
  /**
   * Private constructor, so the class only ever serves its static factories.
   */
  private NoSubscriptionDialogFragmentDirections() {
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
