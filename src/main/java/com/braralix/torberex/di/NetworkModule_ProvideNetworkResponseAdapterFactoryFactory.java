/*
 * Lets Dagger obtain NetworkModule's NetworkResponseAdapterFactory. get() delegates to the static
 * provide method, which calls the module object and rejects null. With no dependencies or fields,
 * one shared instance comes from InstanceHolder.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.ralnotec.base.network.api.adapter.NetworkResponseAdapterFactory;

/**
 * Supplies the NetworkResponseAdapterFactory from NetworkModule; it has no dependencies.
 */
public final class NetworkModule_ProvideNetworkResponseAdapterFactoryFactory implements Factory<NetworkResponseAdapterFactory> {
  @Override
  public NetworkResponseAdapterFactory get() {
    return provideNetworkResponseAdapterFactory();
  }

  public static NetworkModule_ProvideNetworkResponseAdapterFactoryFactory create() {
    // InstanceHolder is initialised the first time this runs, so nothing is built before a caller
    // asks.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so caching is up to whoever holds the factory.
   */
  public static NetworkResponseAdapterFactory provideNetworkResponseAdapterFactory() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkResponseAdapterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideNetworkResponseAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideNetworkResponseAdapterFactoryFactory();
  }
}
