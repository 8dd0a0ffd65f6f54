/*
 * Builds GetLiveDataFromBillingWorkerUseCase objects for Dagger, depending on the
 * BillingRepository interface rather than a concrete class. Each get() call fetches a repository
 * from the stored provider and hands it to newInstance, which constructs a fresh use case. create
 * wraps a provider, and newInstance works without one.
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
public final class GetLiveDataFromBillingWorkerUseCase_Factory implements Factory<GetLiveDataFromBillingWorkerUseCase> {
  private final Provider<BillingRepository> repositoryProvider;

  public GetLiveDataFromBillingWorkerUseCase_Factory(
      Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLiveDataFromBillingWorkerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLiveDataFromBillingWorkerUseCase_Factory create(
      Provider<BillingRepository> repositoryProvider) {
    return new GetLiveDataFromBillingWorkerUseCase_Factory(repositoryProvider);
  }

  public static GetLiveDataFromBillingWorkerUseCase newInstance(BillingRepository repository) {
    return new GetLiveDataFromBillingWorkerUseCase(repository);
  }
}
