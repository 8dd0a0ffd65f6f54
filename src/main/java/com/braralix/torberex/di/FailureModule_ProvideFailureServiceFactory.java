/*
 * Assembles a FailureService from three handlers (API, HTTP and exception) through FailureModule's
 * provideFailureService. The ApiFailureHandler and ExceptionFailureHandler types match what the
 * two parameterless FailureModule factories produce. The constructor and create only store the
 * providers, and nothing is fetched until get runs.
 */
package com.braralix.torberex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.ralnotec.base.failure.FailureService;
import ua.ralnotec.base.failure.handler.ApiFailureHandler;
import ua.ralnotec.base.failure.handler.ExceptionFailureHandler;
import ua.ralnotec.base.failure.handler.HttpFailureHandler;

public final class FailureModule_ProvideFailureServiceFactory implements Factory<FailureService> {
  private final Provider<ApiFailureHandler> apiHandlerProvider;

  private final Provider<HttpFailureHandler> httpHandlerProvider;

  private final Provider<ExceptionFailureHandler> exceptionHandlerProvider;

  public FailureModule_ProvideFailureServiceFactory(Provider<ApiFailureHandler> apiHandlerProvider,
      Provider<HttpFailureHandler> httpHandlerProvider,
      Provider<ExceptionFailureHandler> exceptionHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.httpHandlerProvider = httpHandlerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FailureService get() {
    // Reads the three providers in a fixed order on every call (API, then HTTP, then exception)
    // and passes them in that same order. A null FailureService from the module throws
    // NullPointerException.
    return provideFailureService(apiHandlerProvider.get(), httpHandlerProvider.get(), exceptionHandlerProvider.get());
  }

  public static FailureModule_ProvideFailureServiceFactory create(
      Provider<ApiFailureHandler> apiHandlerProvider,
      Provider<HttpFailureHandler> httpHandlerProvider,
      Provider<ExceptionFailureHandler> exceptionHandlerProvider) {
    return new FailureModule_ProvideFailureServiceFactory(apiHandlerProvider, httpHandlerProvider, exceptionHandlerProvider);
  }

  /**
   * Static entry for callers that already hold all three handlers; the arguments must come in the
   * same order as the module method's parameters.
   */
  public static FailureService provideFailureService(ApiFailureHandler apiHandler,
      HttpFailureHandler httpHandler, ExceptionFailureHandler exceptionHandler) {
    return Preconditions.checkNotNullFromProvides(FailureModule.INSTANCE.provideFailureService(apiHandler, httpHandler, exceptionHandler));
  }
}
