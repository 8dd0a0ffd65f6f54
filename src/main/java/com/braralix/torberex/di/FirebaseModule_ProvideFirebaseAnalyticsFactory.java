/*
 * Bridges FirebaseModule.provideFirebaseAnalytics to Dagger's Factory. Each get() reads a Context
 * from contextProvider and calls the static provide method, which invokes the module object and
 * refuses a null result.
 */
package com.braralix.torberex.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseAnalytics for the Context supplied by contextProvider.
 */
public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * Not read until get(), so creating the factory does not resolve a Context.
   */
  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  /**
   * Makes a new factory per call, because each one holds its own provider.
   */
  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
