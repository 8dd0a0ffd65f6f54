/*
 * Builds NoSubViewModel instances for dependency injection. The constructor stores two providers.
 * get pulls one SubscriptionRepository and one UserPreferences from them and passes both to
 * newInstance, which calls the view model's constructor in that order. create is a static
 * shorthand for the constructor.
 */
package com.braralix.torberex.ui.dialog.nosubdialog;

import com.braralix.torberex.repository.SubscriptionRepository;
import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoSubViewModel_Factory implements Factory<NoSubViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NoSubViewModel_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Each call constructs a new view model and queries both providers again, so nothing is cached
   * here.
   */
  @Override
  public NoSubViewModel get() {
    return newInstance(subscriptionRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static NoSubViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NoSubViewModel_Factory(subscriptionRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand; the argument
   * order matches the NoSubViewModel constructor.
   */
  public static NoSubViewModel newInstance(SubscriptionRepository subscriptionRepository,
      UserPreferences userPreferences) {
    return new NoSubViewModel(subscriptionRepository, userPreferences);
  }
}
