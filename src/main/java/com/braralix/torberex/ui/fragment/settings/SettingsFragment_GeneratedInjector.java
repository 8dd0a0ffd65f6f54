/*
 * Declares one method through which an implementer injects a SettingsFragment instance.
 */
package com.braralix.torberex.ui.fragment.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
