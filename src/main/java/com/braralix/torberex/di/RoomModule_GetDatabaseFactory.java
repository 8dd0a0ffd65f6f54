/*
 * Gives the dependency graph an AppDatabase by resolving a Context and calling
 * RoomModule.INSTANCE.getDatabase with it. Each get() resolves the Context and calls the module
 * again, and this class keeps no database of its own.
 */
package com.braralix.torberex.di;

import android.content.Context;

import com.braralix.torberex.repository.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Room AppDatabase from the Context supplied by contextProvider.
 */
public final class RoomModule_GetDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_GetDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return getDatabase(contextProvider.get());
  }

  public static RoomModule_GetDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_GetDatabaseFactory(contextProvider);
  }

  /**
   * Usable directly by code that already has a Context.
   */
  public static AppDatabase getDatabase(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.getDatabase(context));
  }
}
