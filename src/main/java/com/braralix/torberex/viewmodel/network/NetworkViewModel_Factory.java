/*
 * Builds NetworkViewModel objects from a FailureService provider and a ServerRepository provider,
 * resolving both on every get call; create wraps the providers, and newInstance calls the
 * constructor with already-resolved values.
 */
package com.braralix.torberex.viewmodel.network;

import com.braralix.torberex.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.ralnotec.base.failure.FailureService;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<FailureService> failureServiceProvider;

  private final Provider<ServerRepository> repositoryProvider;

  public NetworkViewModel_Factory(Provider<FailureService> failureServiceProvider,
      Provider<ServerRepository> repositoryProvider) {
    this.failureServiceProvider = failureServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Keeps no cached view model: each call returns a new NetworkViewModel, with the failure service
   * resolved before the repository.
   */
  @Override
  public NetworkViewModel get() {
    return newInstance(failureServiceProvider.get(), repositoryProvider.get());
  }

  public static NetworkViewModel_Factory create(Provider<FailureService> failureServiceProvider,
      Provider<ServerRepository> repositoryProvider) {
    return new NetworkViewModel_Factory(failureServiceProvider, repositoryProvider);
  }

  /**
   * The argument order must match the NetworkViewModel constructor.
   */
  public static NetworkViewModel newInstance(FailureService failureService,
      ServerRepository repository) {
    return new NetworkViewModel(failureService, repository);
  }
}
