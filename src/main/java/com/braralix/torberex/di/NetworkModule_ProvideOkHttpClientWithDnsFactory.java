package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient with the DNS-over-HTTPS resolver from the HttpLoggingInterceptor supplied
 * by loggerProvider.
 */
public final class NetworkModule_ProvideOkHttpClientWithDnsFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public NetworkModule_ProvideOkHttpClientWithDnsFactory(
      Provider<HttpLoggingInterceptor> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithDns(loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithDnsFactory create(
      Provider<HttpLoggingInterceptor> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientWithDnsFactory(loggerProvider);
  }

  public static OkHttpClient provideOkHttpClientWithDns(HttpLoggingInterceptor logger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientWithDns(logger));
  }
}
