/*
 * Exposes a BillingRepositoryImpl under the BillingRepository type through BillingModule's
 * provideBillingRepository. The implementation comes from implProvider each time get runs.
 */
package com.braralix.torberex.di;

import com.braralix.torberex.repository.BillingRepositoryImpl;
import com.braralix.torberex.usecase.interfacepack.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final Provider<BillingRepositoryImpl> implProvider;

  public BillingModule_ProvideBillingRepositoryFactory(Provider<BillingRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public BillingRepository get() {
    return provideBillingRepository(implProvider.get());
  }

  public static BillingModule_ProvideBillingRepositoryFactory create(
      Provider<BillingRepositoryImpl> implProvider) {
    return new BillingModule_ProvideBillingRepositoryFactory(implProvider);
  }

  public static BillingRepository provideBillingRepository(BillingRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingRepository(impl));
  }
}
