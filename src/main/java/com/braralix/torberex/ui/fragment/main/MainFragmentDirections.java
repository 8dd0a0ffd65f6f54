/*
 * Builds navigation actions for the main fragment. Three fragment-local factories wrap an action
 * resource id in an ActionOnlyNavDirections, which carries no arguments. Four global factories
 * forward to ActivityMainNavDirections, so they match what the main activity and its dialogs
 * produce.
 */
package com.braralix.torberex.ui.fragment.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivityMainNavDirections;
import com.braralix.torberex.R;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  /**
   * Each call returns a new object; the id has to be an action reachable from the current
   * destination, or NavController.navigate rejects it at runtime.
   */
  public static NavDirections toServersDialog() {
    return new ActionOnlyNavDirections(R.id.to_servers_dialog);
  }

  public static NavDirections actionFragmentMainToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragment_main_to_settingsFragment);
  }

  public static NavDirections actionFragmentMainToNoSubscriptionDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragment_main_to_noSubscriptionDialogFragment);
  }

  /**
   * Global actions are delegated rather than rebuilt, so a change to them in
   * ActivityMainNavDirections reaches every screen that forwards to it.
   */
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
