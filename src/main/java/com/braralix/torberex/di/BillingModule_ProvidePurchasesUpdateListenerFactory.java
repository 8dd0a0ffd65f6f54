/*
 * Adapts a BillingUpdateListener into a PurchasesUpdatedListener through BillingModule's
 * providePurchasesUpdateListener. Its output type is the listener type that
 * BillingModule_ProvideBillingClientFactory takes as input.
 */
package com.braralix.torberex.di;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.braralix.torberex.binding.BillingUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidePurchasesUpdateListenerFactory implements Factory<PurchasesUpdatedListener> {
  private final Provider<BillingUpdateListener> listenerProvider;

  public BillingModule_ProvidePurchasesUpdateListenerFactory(
      Provider<BillingUpdateListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PurchasesUpdatedListener get() {
    // Fetches the wrapped listener on every call, and a null result from the module throws
    // NullPointerException.
    return providePurchasesUpdateListener(listenerProvider.get());
  }

  public static BillingModule_ProvidePurchasesUpdateListenerFactory create(
      Provider<BillingUpdateListener> listenerProvider) {
    return new BillingModule_ProvidePurchasesUpdateListenerFactory(listenerProvider);
  }

  public static PurchasesUpdatedListener providePurchasesUpdateListener(
      BillingUpdateListener listener) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.providePurchasesUpdateListener(listener));
  }
}
