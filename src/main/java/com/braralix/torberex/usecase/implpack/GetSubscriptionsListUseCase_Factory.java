/*
 * Builds GetSubscriptionsListUseCase objects for Dagger from a GetSubscriptions dependency. get()
 * fetches that dependency from the stored provider on each call and passes it to newInstance,
 * which always creates a new use case. create only wraps the given provider.
 */
package com.braralix.torberex.usecase.implpack;

import com.braralix.torberex.usecase.interfacepack.GetSubscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSubscriptionsListUseCase_Factory implements Factory<GetSubscriptionsListUseCase> {
  private final Provider<GetSubscriptions> repositoryProvider;

  public GetSubscriptionsListUseCase_Factory(Provider<GetSubscriptions> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionsListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSubscriptionsListUseCase_Factory create(
      Provider<GetSubscriptions> repositoryProvider) {
    return new GetSubscriptionsListUseCase_Factory(repositoryProvider);
  }

  public static GetSubscriptionsListUseCase newInstance(GetSubscriptions repository) {
    return new GetSubscriptionsListUseCase(repository);
  }
}
