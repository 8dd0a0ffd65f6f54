/*
 * Assembles ServerRepository from four providers: preferences, the server DAO and two ServersApi
 * instances. It forwards them to RepositoryModule.INSTANCE.provideServerRepository. The factory
 * stores providers only and resolves them on each get(), so the DAO and APIs are not obtained
 * until a repository is requested. The two ServersApi providers share one type, so only their
 * position tells them apart through the constructor, create, get() and the static method.
 */
package com.braralix.torberex.di;

import com.braralix.torberex.repository.ServerRepository;
import com.braralix.torberex.repository.prefs.AppPreferences;
import com.braralix.torberex.repository.room.dao.ServerDao;

import com.braralix.invites.api.ServersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ServerRepository from preferences, the server DAO and the "servers" and "servers_dns"
 * ServersApi providers.
 */
public final class RepositoryModule_ProvideServerRepositoryFactory implements Factory<ServerRepository> {
  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<ServerDao> serverDaoProvider;

  /**
   * First of the two ServersApi providers. Swapping it with serversApiDnsProvider would still
   * compile and would hand the repository the wrong API.
   */
  private final Provider<ServersApi> serversApiProvider;

  private final Provider<ServersApi> serversApiDnsProvider;

  /**
   * Keep this parameter order identical in create, get() and provideServerRepository. The compiler
   * cannot catch a swap of the two ServersApi arguments.
   */
  public RepositoryModule_ProvideServerRepositoryFactory(Provider<AppPreferences> appPrefsProvider,
      Provider<ServerDao> serverDaoProvider, Provider<ServersApi> serversApiProvider,
      Provider<ServersApi> serversApiDnsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.serverDaoProvider = serverDaoProvider;
    this.serversApiProvider = serversApiProvider;
    this.serversApiDnsProvider = serversApiDnsProvider;
  }

  @Override
  public ServerRepository get() {
    // The two ServersApi arguments are matched by position: serversApi, then serversApiDns.
    return provideServerRepository(appPrefsProvider.get(), serverDaoProvider.get(), serversApiProvider.get(), serversApiDnsProvider.get());
  }

  public static RepositoryModule_ProvideServerRepositoryFactory create(
      Provider<AppPreferences> appPrefsProvider, Provider<ServerDao> serverDaoProvider,
      Provider<ServersApi> serversApiProvider, Provider<ServersApi> serversApiDnsProvider) {
    return new RepositoryModule_ProvideServerRepositoryFactory(appPrefsProvider, serverDaoProvider, serversApiProvider, serversApiDnsProvider);
  }

  public static ServerRepository provideServerRepository(AppPreferences appPrefs,
      ServerDao serverDao, ServersApi serversApi, ServersApi serversApiDns) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideServerRepository(appPrefs, serverDao, serversApi, serversApiDns));
  }
}
