/*
 * Fills AndroidApplication's two injected fields. injectMembers takes one UserPreferences and one
 * HiltWorkerFactory from its providers and assigns them through the static helpers. The component
 * can also call those helpers directly with values it already holds.
 */
package com.braralix.torberex.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so nothing is resolved until injectMembers runs.
 */
public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public AndroidApplication_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new AndroidApplication_MembersInjector(userPreferencesProvider, workerFactoryProvider);
  }

  /**
   * Calls get on both providers on every invocation, then sets userPreferences before
   * workerFactory.
   */
  @Override
  public void injectMembers(AndroidApplication instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so AndroidApplication.userPreferences must stay visible to this
   * package.
   */
  public static void injectUserPreferences(AndroidApplication instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Writes the field directly, so AndroidApplication.workerFactory must stay visible to this
   * package.
   */
  public static void injectWorkerFactory(AndroidApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
