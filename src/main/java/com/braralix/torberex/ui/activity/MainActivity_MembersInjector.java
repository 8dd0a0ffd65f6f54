/*
 * Injects a UserPreferences into a MainActivity. injectMembers takes one value from the stored
 * provider and passes it to the static injectUserPreferences, which assigns the field; the
 * constructor and create only store the provider.
 */
package com.braralix.torberex.ui.activity;

import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's userPreferences field after construction. The direct assignment compiles
 * only while that field stays non-private and non-final.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MainActivity_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new MainActivity_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called on every injection, and this injector caches no value between calls.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Static, so a caller holding a UserPreferences can set the field without a provider.
   */
  public static void injectUserPreferences(MainActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
