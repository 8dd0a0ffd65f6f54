package com.braralix.torberex.di;

import com.torberex.analitycs.api.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AnalyticsApi from ApiModule and keeps nothing between calls.
 */
public final class ApiModule_ProvideAnalyticsAPiFactory implements Factory<AnalyticsApi> {
  @Override
  public AnalyticsApi get() {
    return provideAnalyticsAPi();
  }

  public static ApiModule_ProvideAnalyticsAPiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsApi provideAnalyticsAPi() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAnalyticsAPi());
  }

  /**
   * The lazy holder builds the shared factory on the first create() call, with
   * class-initialization thread safety.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideAnalyticsAPiFactory INSTANCE = new ApiModule_ProvideAnalyticsAPiFactory();
  }
}
