/*
 * Adapts DataModule.provideVpnProfileDataSource to Dagger's Factory interface. get() pulls a
 * Context from contextProvider on each call and passes it to the static provide method. That
 * method reaches the module through its INSTANCE field and rejects a null result. The factory
 * caches nothing, so each get() builds a new data source.
 */
package com.braralix.torberex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.strongswan.android.data.VpnProfileDataSource;

/**
 * Builds the strongSwan VpnProfileDataSource from the Context supplied by contextProvider.
 */
public final class DataModule_ProvideVpnProfileDataSourceFactory implements Factory<VpnProfileDataSource> {
  /**
   * Read only inside get(), so constructing the factory touches no Context.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideVpnProfileDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VpnProfileDataSource get() {
    return provideVpnProfileDataSource(contextProvider.get());
  }

  /**
   * Just wraps the provider, with one new factory per call.
   */
  public static DataModule_ProvideVpnProfileDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideVpnProfileDataSourceFactory(contextProvider);
  }

  public static VpnProfileDataSource provideVpnProfileDataSource(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideVpnProfileDataSource(context));
  }
}
