/*
 * Builds a VpnViewModel from a single FailureService provider: get() reads the provider on each
 * call and hands the value to newInstance, which calls the constructor.
 */
package com.braralix.torberex.viewmodel.vpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.ralnotec.base.failure.FailureService;

public final class VpnViewModel_Factory implements Factory<VpnViewModel> {
  private final Provider<FailureService> failureServiceProvider;

  public VpnViewModel_Factory(Provider<FailureService> failureServiceProvider) {
    this.failureServiceProvider = failureServiceProvider;
  }

  @Override
  public VpnViewModel get() {
    // Every call creates a new ViewModel, even if the provider returns a shared service.
    return newInstance(failureServiceProvider.get());
  }

  public static VpnViewModel_Factory create(Provider<FailureService> failureServiceProvider) {
    return new VpnViewModel_Factory(failureServiceProvider);
  }

  public static VpnViewModel newInstance(FailureService failureService) {
    return new VpnViewModel(failureService);
  }
}
