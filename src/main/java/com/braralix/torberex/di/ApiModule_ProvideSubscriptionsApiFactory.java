/*
 * Produces a SubscriptionsApi by handing a Retrofit to ApiModule's provideSubscriptionsApi. The
 * constructor and create only store the provider, and nothing is built until get runs.
 */
package com.braralix.torberex.di;

import com.braralix.invites.api.SubscriptionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSubscriptionsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsApi get() {
    // Each get fetches a Retrofit and calls the module again; if the module returns null,
    // checkNotNullFromProvides throws NullPointerException.
    return provideSubscriptionsApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSubscriptionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSubscriptionsApiFactory(retrofitProvider);
  }

  public static SubscriptionsApi provideSubscriptionsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSubscriptionsApi(retrofit));
  }
}
