/*
 * Creates a BackupManager from the application Context through DataModule's provideBackupManager.
 * The context is read from applicationContextProvider only when get runs, and a null result from
 * the module throws NullPointerException.
 */
package com.braralix.torberex.di;

import android.app.backup.BackupManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBackupManagerFactory implements Factory<BackupManager> {
  private final Provider<Context> applicationContextProvider;

  public DataModule_ProvideBackupManagerFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BackupManager get() {
    return provideBackupManager(applicationContextProvider.get());
  }

  public static DataModule_ProvideBackupManagerFactory create(
      Provider<Context> applicationContextProvider) {
    return new DataModule_ProvideBackupManagerFactory(applicationContextProvider);
  }

  /**
   * Static form for callers that already have the context.
   */
  public static BackupManager provideBackupManager(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBackupManager(applicationContext));
  }
}
