/*
 * Supplies an ApiFailureHandler from FailureModule's provideApiFailureHandler, which takes no
 * inputs, and a null result throws NullPointerException. Because the factory holds no state,
 * create returns the one lazily built InstanceHolder instance.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.ralnotec.base.failure.handler.ApiFailureHandler;

public final class FailureModule_ProvideApiFailureHandlerFactory implements Factory<ApiFailureHandler> {
  @Override
  public ApiFailureHandler get() {
    return provideApiFailureHandler();
  }

  public static FailureModule_ProvideApiFailureHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiFailureHandler provideApiFailureHandler() {
    return Preconditions.checkNotNullFromProvides(FailureModule.INSTANCE.provideApiFailureHandler());
  }

  private static final class InstanceHolder {
    private static final FailureModule_ProvideApiFailureHandlerFactory INSTANCE = new FailureModule_ProvideApiFailureHandlerFactory();
  }
}
