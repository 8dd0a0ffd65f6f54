/*
 * Builds SubscriptionRepository on demand. get() resolves the SubscriptionsApi and then the
 * AnalyticsApi provider, and passes both to
 * RepositoryModule.INSTANCE.provideSubscriptionRepository. The constructor and create only store
 * the two providers. Nothing is cached, so every get() makes a fresh module call.
 */
package com.braralix.torberex.di;

import com.braralix.torberex.repository.SubscriptionRepository;

import com.braralix.invites.api.SubscriptionsApi;
import com.torberex.analitycs.api.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SubscriptionRepository from SubscriptionsApi and AnalyticsApi.
 */
public final class RepositoryModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  /**
   * The two providers have distinct types, so the compiler rejects an argument swap here.
   */
  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<AnalyticsApi> analyticsApiProvider;

  public RepositoryModule_ProvideSubscriptionRepositoryFactory(
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<AnalyticsApi> analyticsApiProvider) {
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return provideSubscriptionRepository(subscriptionsApiProvider.get(), analyticsApiProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionRepositoryFactory create(
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<AnalyticsApi> analyticsApiProvider) {
    return new RepositoryModule_ProvideSubscriptionRepositoryFactory(subscriptionsApiProvider, analyticsApiProvider);
  }

  /**
   * Static, so the repository can be built from already-resolved APIs without creating the
   * factory.
   */
  public static SubscriptionRepository provideSubscriptionRepository(
      SubscriptionsApi subscriptionsApi, AnalyticsApi analyticsApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSubscriptionRepository(subscriptionsApi, analyticsApi));
  }
}
