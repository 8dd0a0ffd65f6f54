/*
 * Supplies an ExceptionFailureHandler from FailureModule's provideExceptionFailureHandler and
 * throws NullPointerException if that returns null. Because the factory holds no state, create
 * always returns the same InstanceHolder instance, built on its first use.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.ralnotec.base.failure.handler.ExceptionFailureHandler;

public final class FailureModule_ProvideExceptionFailureHandlerFactory implements Factory<ExceptionFailureHandler> {
  @Override
  public ExceptionFailureHandler get() {
    return provideExceptionFailureHandler();
  }

  public static FailureModule_ProvideExceptionFailureHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionFailureHandler provideExceptionFailureHandler() {
    return Preconditions.checkNotNullFromProvides(FailureModule.INSTANCE.provideExceptionFailureHandler());
  }

  private static final class InstanceHolder {
    private static final FailureModule_ProvideExceptionFailureHandlerFactory INSTANCE = new FailureModule_ProvideExceptionFailureHandlerFactory();
  }
}
