/*
 * Dagger factory that yields HttpFailureHandler from FailureModule: get() forwards to the static
 * provider, which calls the module and rejects a null result.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.ralnotec.base.failure.handler.HttpFailureHandler;

/**
 * A dependency-free factory for HttpFailureHandler, so create() hands out one holder instance.
 */
public final class FailureModule_ProvideHttpFailureHandlerFactory implements Factory<HttpFailureHandler> {
  @Override
  public HttpFailureHandler get() {
    return provideHttpFailureHandler();
  }

  public static FailureModule_ProvideHttpFailureHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpFailureHandler provideHttpFailureHandler() {
    return Preconditions.checkNotNullFromProvides(FailureModule.INSTANCE.provideHttpFailureHandler());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same lazily built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FailureModule_ProvideHttpFailureHandlerFactory INSTANCE = new FailureModule_ProvideHttpFailureHandlerFactory();
  }
}
