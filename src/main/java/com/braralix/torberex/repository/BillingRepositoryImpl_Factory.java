/*
 * Builds BillingRepositoryImpl instances for Dagger. Each get() call pulls a Context and a
 * BillingClient from the stored providers and passes them to the constructor through newInstance.
 */
package com.braralix.torberex.repository;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingClient> billingClientProvider;

  public BillingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<BillingClient> billingClientProvider) {
    this.contextProvider = contextProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Providers are resolved on every call, not at construction, so whether objects are shared
    // depends on how the providers are scoped.
    return newInstance(contextProvider.get(), billingClientProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<BillingClient> billingClientProvider) {
    return new BillingRepositoryImpl_Factory(contextProvider, billingClientProvider);
  }

  /**
   * Takes values that are already resolved, so the repository can be built without any providers.
   */
  public static BillingRepositoryImpl newInstance(Context context,
      BillingClient billingClient) {
    return new BillingRepositoryImpl(context, billingClient);
  }
}
