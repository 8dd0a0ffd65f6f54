/*
 * Exposes a BillingRepositoryImpl as GetSubscriptions through BillingModule's bindsGetSubList. The
 * implementation is fetched from implProvider on every get, and a null result from the module
 * throws NullPointerException.
 */
package com.braralix.torberex.di;

import com.braralix.torberex.repository.BillingRepositoryImpl;
import com.braralix.torberex.usecase.interfacepack.GetSubscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_BindsGetSubListFactory implements Factory<GetSubscriptions> {
  private final Provider<BillingRepositoryImpl> implProvider;

  public BillingModule_BindsGetSubListFactory(Provider<BillingRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GetSubscriptions get() {
    return bindsGetSubList(implProvider.get());
  }

  public static BillingModule_BindsGetSubListFactory create(
      Provider<BillingRepositoryImpl> implProvider) {
    return new BillingModule_BindsGetSubListFactory(implProvider);
  }

  /**
   * Static form for callers that already hold the implementation, bypassing any provider.
   */
  public static GetSubscriptions bindsGetSubList(BillingRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.bindsGetSubList(impl));
  }
}
