/*
 * Builds BillingManager objects for a Dagger graph. create() only stores the four providers and
 * calls none of them. Each get() then asks every provider for a value and hands the results to
 * newInstance, which calls the constructor.
 */
package com.braralix.billinglibrary;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CodeCallback> codeCallbackProvider;

  /**
   * Both callback providers have the type CodeCallback, so only argument position tells them
   * apart; swapping them still compiles.
   */
  private final Provider<CodeCallback> isConnectedCallbackProvider;

  private final Provider<BillingClient> billingClientProvider;

  public BillingManager_Factory(
      Provider<Context> contextProvider,
      Provider<CodeCallback> codeCallbackProvider,
      Provider<CodeCallback> isConnectedCallbackProvider,
      Provider<BillingClient> billingClientProvider) {
    this.contextProvider = contextProvider;
    this.codeCallbackProvider = codeCallbackProvider;
    this.isConnectedCallbackProvider = isConnectedCallbackProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public BillingManager get() {
    // Each call builds a new BillingManager. Providers are queried left to right, in the same
    // order as the constructor parameters.
    return newInstance(contextProvider.get(), codeCallbackProvider.get(), isConnectedCallbackProvider.get(), billingClientProvider.get());
  }

  public static BillingManager_Factory create(
      Provider<Context> contextProvider,
      Provider<CodeCallback> codeCallbackProvider,
      Provider<CodeCallback> isConnectedCallbackProvider,
      Provider<BillingClient> billingClientProvider) {
    return new BillingManager_Factory(contextProvider, codeCallbackProvider, isConnectedCallbackProvider, billingClientProvider);
  }

  /**
   * Takes values that are already resolved and skips the providers entirely.
   */
  public static BillingManager newInstance(Context context, CodeCallback codeCallback,
      CodeCallback isConnectedCallback, BillingClient billingClient) {
    return new BillingManager(context, codeCallback, isConnectedCallback, billingClient);
  }
}
