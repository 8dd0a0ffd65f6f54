/*
 * Creates SubscriptionRepository objects for Dagger by pairing a SubscriptionsApi with an
 * AnalyticsApi. Both providers are stored at construction, and get() resolves them on each call
 * and passes them to newInstance.
 */
package com.braralix.torberex.repository;

import com.braralix.invites.api.SubscriptionsApi;
import com.torberex.analitycs.api.AnalyticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<AnalyticsApi> analyticsApiProvider;

  public SubscriptionRepository_Factory(Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<AnalyticsApi> analyticsApiProvider) {
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Provider lookups happen here rather than in the constructor, so each get() call can produce
    // a new repository.
    return newInstance(subscriptionsApiProvider.get(), analyticsApiProvider.get());
  }

  /**
   * A static shortcut that has the same effect as calling the constructor with the same two
   * providers.
   */
  public static SubscriptionRepository_Factory create(
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<AnalyticsApi> analyticsApiProvider) {
    return new SubscriptionRepository_Factory(subscriptionsApiProvider, analyticsApiProvider);
  }

  public static SubscriptionRepository newInstance(SubscriptionsApi subscriptionsApi,
      AnalyticsApi analyticsApi) {
    return new SubscriptionRepository(subscriptionsApi, analyticsApi);
  }
}
