/*
 * Builds ServersViewModel objects from providers for the server repository, FirebaseAnalytics and
 * app preferences, resolving all three each time get runs. create only stores the providers, and
 * newInstance forwards resolved objects to the ServersViewModel constructor in the same order.
 */
package com.braralix.torberex.viewmodel.servers;

import com.braralix.torberex.repository.ServerRepository;
import com.braralix.torberex.repository.prefs.AppPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServersViewModel_Factory implements Factory<ServersViewModel> {
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  public ServersViewModel_Factory(Provider<ServerRepository> serverRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseProvider, Provider<AppPreferences> appPrefsProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.firebaseProvider = firebaseProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Returns a new ServersViewModel on every call; whether the repository, analytics object or
   * preferences are shared depends only on each provider's scope.
   */
  @Override
  public ServersViewModel get() {
    return newInstance(serverRepositoryProvider.get(), firebaseProvider.get(), appPrefsProvider.get());
  }

  public static ServersViewModel_Factory create(
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseProvider, Provider<AppPreferences> appPrefsProvider) {
    return new ServersViewModel_Factory(serverRepositoryProvider, firebaseProvider, appPrefsProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers; the parameter order must
   * stay in step with the constructor.
   */
  public static ServersViewModel newInstance(ServerRepository serverRepository,
      FirebaseAnalytics firebase, AppPreferences appPrefs) {
    return new ServersViewModel(serverRepository, firebase, appPrefs);
  }
}
