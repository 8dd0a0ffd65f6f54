/*
 * Puts the app's three failure handlers into the singleton graph behind the interfaces from the
 * base failure library, and builds one FailureService from them. Each handler provider creates its
 * implementation with no arguments. provideFailureService receives those singletons and passes
 * them to FailureService in the order API, HTTP, exception.
 */
package com.braralix.torberex.di

import com.braralix.torberex.exception.failure.ApiFailureHandlerImp
import com.braralix.torberex.exception.failure.ExceptionFailureHandlerImp
import com.braralix.torberex.exception.failure.HttpFailureHandlerImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ua.ralnotec.base.failure.FailureService
import ua.ralnotec.base.failure.handler.ApiFailureHandler
import ua.ralnotec.base.failure.handler.ExceptionFailureHandler
import ua.ralnotec.base.failure.handler.HttpFailureHandler

@Module
@InstallIn(SingletonComponent::class)
object FailureModule {

    /**
     * FailureService depends only on this interface, so changing the implementation here changes
     * the API-error handling it applies.
     */
    @Provides
    @Singleton
    fun provideApiFailureHandler(): ApiFailureHandler = ApiFailureHandlerImp()

    @Provides
    @Singleton
    fun provideHttpFailureHandler(): HttpFailureHandler = HttpFailureHandlerImp()

    @Provides
    @Singleton
    fun provideExceptionFailureHandler(): ExceptionFailureHandler = ExceptionFailureHandlerImp()

    /**
     * The app's handlers turn API, HTTP and other errors into the Failure the view models post.
     */
    @Provides
    @Singleton
    fun provideFailureService(
        apiHandler: ApiFailureHandler,
        httpHandler: HttpFailureHandler,
        exceptionHandler: ExceptionFailureHandler
    ): FailureService = FailureService(apiHandler, httpHandler, exceptionHandler)
}
