/*
 * Builds VpnProfileViewModel instances for Dagger from three providers. A
 * VpnProfileViewModel_Factory holds the providers, and get() pulls one value from each and passes
 * them to newInstance, which calls the constructor. The static create and newInstance methods let
 * callers either keep a factory or build a ViewModel directly from values they already have.
 */
package com.braralix.torberex.viewmodel.vpn;

import com.braralix.torberex.repository.prefs.AppPreferences;
import com.braralix.torberex.repository.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.strongswan.android.data.VpnProfileDataSource;

public final class VpnProfileViewModel_Factory implements Factory<VpnProfileViewModel> {
  private final Provider<VpnProfileDataSource> dataSourceProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public VpnProfileViewModel_Factory(Provider<VpnProfileDataSource> dataSourceProvider,
      Provider<AppPreferences> appPrefsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public VpnProfileViewModel get() {
    // Every call asks each provider again and constructs a new ViewModel. Whether the three
    // dependencies are shared between calls depends only on what the providers return.
    return newInstance(dataSourceProvider.get(), appPrefsProvider.get(), userPreferencesProvider.get());
  }

  public static VpnProfileViewModel_Factory create(
      Provider<VpnProfileDataSource> dataSourceProvider, Provider<AppPreferences> appPrefsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new VpnProfileViewModel_Factory(dataSourceProvider, appPrefsProvider, userPreferencesProvider);
  }

  public static VpnProfileViewModel newInstance(VpnProfileDataSource dataSource,
      AppPreferences appPrefs, UserPreferences userPreferences) {
    return new VpnProfileViewModel(dataSource, appPrefs, userPreferences);
  }
}
