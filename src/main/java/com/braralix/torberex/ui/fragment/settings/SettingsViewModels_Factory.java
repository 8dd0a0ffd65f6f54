/*
 * Builds SettingsViewModels objects for Dagger from a provider of UserPreferences.
 */
package com.braralix.torberex.ui.fragment.settings;

import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModels_Factory implements Factory<SettingsViewModels> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SettingsViewModels_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SettingsViewModels get() {
    // The provider is asked again on every call, and a new view model is built each time.
    return newInstance(userPreferencesProvider.get());
  }

  // Only stores the provider, so nothing is resolved until get runs.
  public static SettingsViewModels_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SettingsViewModels_Factory(userPreferencesProvider);
  }

  // Builds the view model directly from an already resolved UserPreferences, bypassing the
  // provider.
  public static SettingsViewModels newInstance(UserPreferences userPreferences) {
    return new SettingsViewModels(userPreferences);
  }
}
