/*
 * Turns three providers into a Retrofit through NetworkModule.INSTANCE.provideRetrofit. The class
 * only holds the providers and forwards their values, so the HTTP behaviour of the result comes
 * wholly from the OkHttpClient provider given to create. The other Retrofit factories in this
 * package share this shape. A change to a module signature therefore means changing the static
 * method and get() together.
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
 * Builds a Retrofit from the adapter factory, the converter factory and the plain-DNS OkHttpClient.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<NetworkResponseAdapterFactory> adapterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiFactoryProvider;

  /**
   * Passed straight through; this factory never inspects or alters the client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<NetworkResponseAdapterFactory> adapterFactoryProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.moshiFactoryProvider = moshiFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match provideRetrofit: adapter factory, converter factory, then client.
    return provideRetrofit(adapterFactoryProvider.get(), moshiFactoryProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static way to build the factory.
   */
  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<NetworkResponseAdapterFactory> adapterFactoryProvider,
      Provider<MoshiConverterFactory> moshiFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(adapterFactoryProvider, moshiFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkResponseAdapterFactory adapterFactory,
      MoshiConverterFactory moshiFactory, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(adapterFactory, moshiFactory, okHttpClient));
  }
}
