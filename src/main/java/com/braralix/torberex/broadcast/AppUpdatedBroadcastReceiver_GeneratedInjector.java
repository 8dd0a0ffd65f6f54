/*
 * Declares the one hook through which an AppUpdatedBroadcastReceiver has its fields filled.
 */
package com.braralix.torberex.broadcast;

public interface AppUpdatedBroadcastReceiver_GeneratedInjector {
  void injectAppUpdatedBroadcastReceiver(AppUpdatedBroadcastReceiver appUpdatedBroadcastReceiver);
}
