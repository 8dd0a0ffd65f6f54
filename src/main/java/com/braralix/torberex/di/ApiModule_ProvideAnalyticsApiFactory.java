/*
 * Supplies AnalyticsApi by calling ApiModule's provideAnalyticsApi on every get, and a null result
 * throws NullPointerException. The factory takes no inputs, so create returns the single instance
 * held lazily in InstanceHolder.
 */
package com.braralix.torberex.di;

import com.torberex.analitycs.api.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
  @Override
  public AnalyticsApi get() {
    return provideAnalyticsApi();
  }

  public static ApiModule_ProvideAnalyticsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsApi provideAnalyticsApi() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAnalyticsApi());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideAnalyticsApiFactory INSTANCE = new ApiModule_ProvideAnalyticsApiFactory();
  }
}
