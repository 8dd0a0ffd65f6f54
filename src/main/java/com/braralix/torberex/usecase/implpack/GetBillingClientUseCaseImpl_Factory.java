/*
 * Builds GetBillingClientUseCaseImpl objects for Dagger from a BillingRepositoryImpl. get() asks
 * the stored provider for a repository on each call and passes it to newInstance, so every call
 * makes a new use-case object. create wraps a provider in a factory, and newInstance builds
 * directly from an existing repository.
 */
package com.braralix.torberex.usecase.implpack;

import com.braralix.torberex.repository.BillingRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBillingClientUseCaseImpl_Factory implements Factory<GetBillingClientUseCaseImpl> {
  private final Provider<BillingRepositoryImpl> billingRepositoryProvider;

  public GetBillingClientUseCaseImpl_Factory(
      Provider<BillingRepositoryImpl> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingClientUseCaseImpl get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetBillingClientUseCaseImpl_Factory create(
      Provider<BillingRepositoryImpl> billingRepositoryProvider) {
    return new GetBillingClientUseCaseImpl_Factory(billingRepositoryProvider);
  }

  public static GetBillingClientUseCaseImpl newInstance(BillingRepositoryImpl billingRepository) {
    return new GetBillingClientUseCaseImpl(billingRepository);
  }
}
