/*
 * Hands out ServerDao by resolving the AppDatabase provider and asking
 * RoomModule.INSTANCE.getServerDao for that database's DAO. Because get() resolves the database
 * first, requesting the DAO also runs whatever obtaining the database involves.
 */
package com.braralix.torberex.di;

import com.braralix.torberex.repository.room.AppDatabase;
import com.braralix.torberex.repository.room.dao.ServerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes ServerDao from the AppDatabase supplied by dbProvider.
 */
public final class RoomModule_GetServerDaoFactory implements Factory<ServerDao> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_GetServerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ServerDao get() {
    return getServerDao(dbProvider.get());
  }

  public static RoomModule_GetServerDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_GetServerDaoFactory(dbProvider);
  }

  /**
   * Static form for callers that already hold an AppDatabase.
   */
  public static ServerDao getServerDao(AppDatabase db) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.getServerDao(db));
  }
}
