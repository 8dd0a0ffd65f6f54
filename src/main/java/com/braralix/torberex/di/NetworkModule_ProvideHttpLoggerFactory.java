/*
 * Lets Dagger obtain NetworkModule's HttpLoggingInterceptor. get() and the static
 * provideHttpLogger both reach the module object and reject a null result.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor from NetworkModule; it has no dependencies.
 */
public final class NetworkModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogger();
  }

  /**
   * Returns the single instance from InstanceHolder. The JVM creates it when that holder class is
   * first used, and it can be shared because the factory has no state.
   */
  public static NetworkModule_ProvideHttpLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLogger() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLogger());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggerFactory INSTANCE = new NetworkModule_ProvideHttpLoggerFactory();
  }
}
