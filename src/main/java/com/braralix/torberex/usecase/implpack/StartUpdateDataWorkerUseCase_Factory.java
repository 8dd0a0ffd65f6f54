/*
 * Builds StartUpdateDataWorkerUseCase objects for Dagger from a BillingRepository. get() fetches
 * the repository from the stored provider on each call and hands it to newInstance, so each call
 * returns a new use case. create wraps a provider in a factory, and newInstance builds without
 * one.
 */
package com.braralix.torberex.usecase.implpack;

import com.braralix.torberex.usecase.interfacepack.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartUpdateDataWorkerUseCase_Factory implements Factory<StartUpdateDataWorkerUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public StartUpdateDataWorkerUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public StartUpdateDataWorkerUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static StartUpdateDataWorkerUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new StartUpdateDataWorkerUseCase_Factory(billingRepositoryProvider);
  }

  public static StartUpdateDataWorkerUseCase newInstance(BillingRepository billingRepository) {
    return new StartUpdateDataWorkerUseCase(billingRepository);
  }
}
