/*
 * Turns a Retrofit into a ServersApi through ApiModule's provideServersApi, which is a separate
 * module method from provideServersApiDns even though both take the same input and return the same
 * type.
 */
package com.braralix.torberex.di;

import com.braralix.invites.api.ServersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideServersApiFactory implements Factory<ServersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServersApi get() {
    // Reads the provider again on every get, and a null module result throws NullPointerException.
    return provideServersApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideServersApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServersApiFactory(retrofitProvider);
  }

  public static ServersApi provideServersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServersApi(retrofit));
  }
}
