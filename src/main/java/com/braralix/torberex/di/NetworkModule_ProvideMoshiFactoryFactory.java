/*
 * Lets Dagger build the MoshiConverterFactory from NetworkModule. get() fetches a Moshi from
 * moshiProvider and passes it to the static provideMoshiFactory, which calls the module and
 * refuses a null result.
 */
package com.braralix.torberex.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Wraps the Moshi from moshiProvider in a MoshiConverterFactory.
 */
public final class NetworkModule_ProvideMoshiFactoryFactory implements Factory<MoshiConverterFactory> {
  /**
   * Queried on every get(), so which Moshi is used depends on how the provider behind it is
   * scoped.
   */
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMoshiFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiFactory(moshiProvider.get());
  }

  /**
   * A new factory per call, since each one keeps its own Moshi provider.
   */
  public static NetworkModule_ProvideMoshiFactoryFactory create(Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiFactoryFactory(moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiFactory(Moshi moshi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshiFactory(moshi));
  }
}
