/*
 * Implements the BillingWorker assisted factory by forwarding the runtime Context and
 * WorkerParameters to BillingWorker_Factory, which adds the injected dependencies.
 */
package com.braralix.torberex.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BillingWorker_AssistedFactory_Impl implements BillingWorker_AssistedFactory {
  private final BillingWorker_Factory delegateFactory;

  BillingWorker_AssistedFactory_Impl(BillingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BillingWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<BillingWorker_AssistedFactory> create(
      BillingWorker_Factory delegateFactory) {
    // InstanceFactory wraps the single new implementation, so every get() on the returned provider
    // yields that same object.
    return InstanceFactory.create(new BillingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
