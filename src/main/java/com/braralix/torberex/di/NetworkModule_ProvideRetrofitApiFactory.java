/*
 * Supplies a Retrofit by taking the response adapter factory, the Moshi converter factory and an
 * OkHttpClient from three providers. It passes them to NetworkModule.INSTANCE.provideRetrofitApi.
 * Construction only stores the providers, and get() does the work each time it runs. Which
 * OkHttpClient arrives depends entirely on the provider handed to create, since this class never
 * looks at it.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import ua.ralnotec.base.network.api.adapter.NetworkResponseAdapterFactory;

/**
 * Builds a Retrofit from the adapter factory, the converter factory and the OkHttpClient with the
 * DNS-over-HTTPS resolver.
 */
public final class NetworkModule_ProvideRetrofitApiFactory implements Factory<Retrofit> {
  /**
   * The three providers have distinct types, so mixing them up in create or the constructor fails
   * to compile rather than wiring the wrong object.
   */
  private final Provider<NetworkResponseAdapterFactory> adapterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitApiFactory(
      Provider<NetworkResponseAdapterFactory> adapterFactoryProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.moshiFactoryProvider = moshiFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match provideRetrofitApi: adapter factory, converter factory, then
    // client.
    return provideRetrofitApi(adapterFactoryProvider.get(), moshiFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitApiFactory create(
      Provider<NetworkResponseAdapterFactory> adapterFactoryProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitApiFactory(adapterFactoryProvider, moshiFactoryProvider, okHttpClientProvider);
  }

  /**
   * The arguments are not checked here, so any validation of the three inputs happens inside the
   * module method.
   */
  public static Retrofit provideRetrofitApi(NetworkResponseAdapterFactory adapterFactory,
      MoshiConverterFactory moshiFactory, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitApi(adapterFactory, moshiFactory, okHttpClient));
  }
}
