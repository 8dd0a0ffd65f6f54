/*
 * Supplies a BillingUpdateListener from BillingModule's provideBillingUpdateListener, which needs
 * no inputs, and throws NullPointerException if that returns null.
 */
package com.braralix.torberex.di;

import com.braralix.torberex.binding.BillingUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideBillingUpdateListenerFactory implements Factory<BillingUpdateListener> {
  @Override
  public BillingUpdateListener get() {
    return provideBillingUpdateListener();
  }

  public static BillingModule_ProvideBillingUpdateListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingUpdateListener provideBillingUpdateListener() {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingUpdateListener());
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, and the JVM initializes the
   * class only once.
   */
  private static final class InstanceHolder {
    private static final BillingModule_ProvideBillingUpdateListenerFactory INSTANCE = new BillingModule_ProvideBillingUpdateListenerFactory();
  }
}
