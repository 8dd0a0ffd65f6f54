/*
 * Lets Dagger build NetworkModule's OkHttpClient. get() takes an HttpLoggingInterceptor from
 * loggerProvider and passes it to the static provideOkHttpClient, which calls the module object
 * and rejects a null result. Each get() asks the module again, so any reuse of one client has to
 * come from scoping applied around this factory.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the plain-DNS OkHttpClient from the HttpLoggingInterceptor supplied by loggerProvider.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Read in get(), so the logger is resolved only when a client is requested.
   */
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggerProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(logger));
  }
}
