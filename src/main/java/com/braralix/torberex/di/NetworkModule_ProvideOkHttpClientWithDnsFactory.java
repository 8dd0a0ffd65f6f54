/*
 * Supplies an OkHttpClient to the dependency graph. It pulls a Context and an
 * HttpLoggingInterceptor from their providers and hands both to
 * NetworkModule.INSTANCE.provideOkHttpClientWithDns. The constructor and create only store the
 * providers, so nothing is built until get() is called.
 */
package com.braralix.torberex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient with the DNS-over-HTTPS resolver from the Context (for its cache folder)
 * and the HttpLoggingInterceptor supplied by loggerProvider.
 */
public final class NetworkModule_ProvideOkHttpClientWithDnsFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public NetworkModule_ProvideOkHttpClientWithDnsFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call fetches fresh values from both providers, Context first and then the logger. It then
   * calls the module method again, and no client is cached here.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithDns(contextProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithDnsFactory create(
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientWithDnsFactory(contextProvider, loggerProvider);
  }

  /**
   * Static, so a caller that already holds a Context and a logger can build the client without a
   * factory instance.
   */
  public static OkHttpClient provideOkHttpClientWithDns(Context context,
      HttpLoggingInterceptor logger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientWithDns(context, logger));
  }
}
