package com.braralix.torberex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. With no Gradle plugin to swap it in as the base class, AppUpdatedBroadcastReceiver extends it directly
 * and calls super.onReceive first.
 */
public abstract class Hilt_AppUpdatedBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_AppUpdatedBroadcastReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppUpdatedBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdatedBroadcastReceiver(UnsafeCasts.<AppUpdatedBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
