/*
 * Declares one method for injecting dependencies into a given MainActivity instance.
 */
package com.braralix.torberex.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
