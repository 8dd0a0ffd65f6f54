/*
 * Fills MainFragment's userPreferences field from a Provider: injectMembers asks the provider for
 * a value on each call and hands it to the static injectUserPreferences, which writes the field
 * directly.
 */
package com.braralix.torberex.ui.fragment.main;

import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MainFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new MainFragment_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Whether each call yields the same UserPreferences object depends on the provider's scope,
    // not on this class.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(MainFragment instance,
      UserPreferences userPreferences) {
    // Direct field assignment means the field cannot be private in MainFragment.
    instance.userPreferences = userPreferences;
  }
}
