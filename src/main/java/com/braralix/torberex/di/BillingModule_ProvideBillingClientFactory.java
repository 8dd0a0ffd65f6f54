/*
 * Builds a BillingClient from a Context and a PurchasesUpdatedListener through BillingModule's
 * provideBillingClient. The two providers are kept in constructor order and read only when get
 * runs, and a null client from the module throws NullPointerException.
 */
package com.braralix.torberex.di;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingClientFactory implements Factory<BillingClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchasesUpdatedListener> listenerProvider;

  public BillingModule_ProvideBillingClientFactory(Provider<Context> contextProvider,
      Provider<PurchasesUpdatedListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public BillingClient get() {
    // Both providers are read on every call, context first and then the listener, so each get can
    // yield a client built from fresh inputs.
    return provideBillingClient(contextProvider.get(), listenerProvider.get());
  }

  public static BillingModule_ProvideBillingClientFactory create(
      Provider<Context> contextProvider, Provider<PurchasesUpdatedListener> listenerProvider) {
    return new BillingModule_ProvideBillingClientFactory(contextProvider, listenerProvider);
  }

  /**
   * Static entry for callers that already have both the context and the listener.
   */
  public static BillingClient provideBillingClient(Context context,
      PurchasesUpdatedListener listener) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingClient(context, listener));
  }
}
