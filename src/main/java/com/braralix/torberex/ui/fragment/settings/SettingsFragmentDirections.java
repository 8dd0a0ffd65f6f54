/*
 * Supplies the navigation actions available from the settings screen. Two are local actions, to
 * the QR code scanner and to the feedback screen. Each is built as an ActionOnlyNavDirections that
 * carries only its action ID and an empty argument bundle. The rest forward to
 * ActivityMainNavDirections and return its global actions unchanged.
 */
package com.braralix.torberex.ui.fragment.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braralix.torberex.ActivityMainNavDirections;
import com.braralix.torberex.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToQRCodeScanFragment() {
    // A new object is returned on each call, and no arguments can be attached to it.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_QRCodeScanFragment);
  }

  public static NavDirections actionSettingsFragmentToFeedBackFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_feedBackFragment);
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
