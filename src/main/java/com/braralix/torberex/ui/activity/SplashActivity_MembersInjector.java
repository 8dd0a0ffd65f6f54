/*
 * Fills SplashActivity's userPreferences field from a Provider: injectMembers asks the provider
 * for a value on each call and hands it to the static injectUserPreferences, which writes the
 * field directly.
 */
package com.braralix.torberex.ui.activity;

import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SplashActivity_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Whether each call yields the same UserPreferences object depends on the provider's scope,
    // not on this class.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(SplashActivity instance,
      UserPreferences userPreferences) {
    // Direct field assignment means the field cannot be private in SplashActivity.
    instance.userPreferences = userPreferences;
  }
}
