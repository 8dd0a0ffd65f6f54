/*
 * Fills three fields of an AppUpdatedBroadcastReceiver: its VPN profile data source, its app
 * preferences and its user preferences. injectMembers asks each provider for a value and hands
 * that value to a static setter, which writes the receiver's field directly. Those fields must
 * therefore be reachable from this package. The static setters can also be called one at a time by
 * code that already holds a value.
 */
package com.braralix.torberex.broadcast;

import com.braralix.torberex.repository.prefs.AppPreferences;
import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.strongswan.android.data.VpnProfileDataSource;

public final class AppUpdatedBroadcastReceiver_MembersInjector implements MembersInjector<AppUpdatedBroadcastReceiver> {
  private final Provider<VpnProfileDataSource> dataSourceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AppUpdatedBroadcastReceiver_MembersInjector(
      Provider<VpnProfileDataSource> dataSourceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<AppUpdatedBroadcastReceiver> create(
      Provider<VpnProfileDataSource> dataSourceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppUpdatedBroadcastReceiver_MembersInjector(dataSourceProvider, appPreferencesProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(AppUpdatedBroadcastReceiver instance) {
    // Providers are read in a fixed order: data source, then app preferences, then user
    // preferences. Each get happens at injection time, so one injector can fill many receivers.
    injectDataSource(instance, dataSourceProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.braralix.torberex.broadcast.AppUpdatedBroadcastReceiver.dataSource")
  public static void injectDataSource(AppUpdatedBroadcastReceiver instance,
      VpnProfileDataSource dataSource) {
    // Assigns the value as given, with no null check.
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.braralix.torberex.broadcast.AppUpdatedBroadcastReceiver.appPreferences")
  public static void injectAppPreferences(AppUpdatedBroadcastReceiver instance,
      AppPreferences appPreferences) {
    // Same direct field write as the other setters; the value passes through unchanged.
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.braralix.torberex.broadcast.AppUpdatedBroadcastReceiver.userPreferences")
  public static void injectUserPreferences(AppUpdatedBroadcastReceiver instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
