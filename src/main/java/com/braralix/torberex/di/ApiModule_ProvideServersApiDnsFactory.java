/*
 * Turns a Retrofit into a ServersApi through ApiModule's provideServersApiDns, and a null result
 * throws NullPointerException.
 */
package com.braralix.torberex.di;

import com.braralix.invites.api.ServersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideServersApiDnsFactory implements Factory<ServersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServersApiDnsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServersApi get() {
    // Asks retrofitProvider for a Retrofit on every call, so this factory does no caching of its
    // own.
    return provideServersApiDns(retrofitProvider.get());
  }

  public static ApiModule_ProvideServersApiDnsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServersApiDnsFactory(retrofitProvider);
  }

  /**
   * Lets callers that already hold a Retrofit skip the provider.
   */
  public static ServersApi provideServersApiDns(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServersApiDns(retrofit));
  }
}
