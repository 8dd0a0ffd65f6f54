/*
 * Supplies ServerRepository objects for Dagger from four providers: app preferences, the server
 * DAO and two ServersApi instances. get() resolves each provider and hands the values to
 * newInstance, which calls the constructor in a fixed argument order.
 */
package com.braralix.torberex.repository;

import com.braralix.torberex.repository.prefs.AppPreferences;
import com.braralix.torberex.repository.room.dao.ServerDao;
import com.braralix.invites.api.ServersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerRepository_Factory implements Factory<ServerRepository> {
  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<ServerDao> serverDaoProvider;

  private final Provider<ServersApi> serversApiProvider;

  /**
   * This has the same type as serversApiProvider, and the two are told apart only by position.
   * Swapping them in the constructor or in create would wire the APIs the wrong way round without
   * a compile error.
   */
  private final Provider<ServersApi> serversDnsApiProvider;

  public ServerRepository_Factory(Provider<AppPreferences> appPrefsProvider,
      Provider<ServerDao> serverDaoProvider, Provider<ServersApi> serversApiProvider,
      Provider<ServersApi> serversDnsApiProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.serverDaoProvider = serverDaoProvider;
    this.serversApiProvider = serversApiProvider;
    this.serversDnsApiProvider = serversDnsApiProvider;
  }

  @Override
  public ServerRepository get() {
    // Each call resolves all four providers again, in the order the fields are declared.
    return newInstance(appPrefsProvider.get(), serverDaoProvider.get(), serversApiProvider.get(), serversDnsApiProvider.get());
  }

  public static ServerRepository_Factory create(Provider<AppPreferences> appPrefsProvider,
      Provider<ServerDao> serverDaoProvider, Provider<ServersApi> serversApiProvider,
      Provider<ServersApi> serversDnsApiProvider) {
    return new ServerRepository_Factory(appPrefsProvider, serverDaoProvider, serversApiProvider, serversDnsApiProvider);
  }

  public static ServerRepository newInstance(AppPreferences appPrefs, ServerDao serverDao,
      ServersApi serversApi, ServersApi serversDnsApi) {
    return new ServerRepository(appPrefs, serverDao, serversApi, serversDnsApi);
  }
}
