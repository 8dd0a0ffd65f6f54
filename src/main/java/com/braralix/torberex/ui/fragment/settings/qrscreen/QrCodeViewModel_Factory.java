/*
 * Builds QrCodeViewModel objects for Dagger from two providers, one for a SubscriptionRepository
 * and one for UserPreferences.
 */
package com.braralix.torberex.ui.fragment.settings.qrscreen;

import com.braralix.torberex.repository.SubscriptionRepository;
import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public QrCodeViewModel_Factory(Provider<SubscriptionRepository> repositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Both providers are asked on every call, the repository first because Java evaluates
    // arguments left to right, and each call builds a new view model.
    return newInstance(repositoryProvider.get(), userPreferencesProvider.get());
  }

  public static QrCodeViewModel_Factory create(
      Provider<SubscriptionRepository> repositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Stores the providers without resolving them, so neither is asked until get runs.
    return new QrCodeViewModel_Factory(repositoryProvider, userPreferencesProvider);
  }

  public static QrCodeViewModel newInstance(SubscriptionRepository repository,
      UserPreferences userPreferences) {
    // The argument order must match the QrCodeViewModel constructor: repository first, then
    // preferences.
    return new QrCodeViewModel(repository, userPreferences);
  }
}
