package com.braralix.torberex.di

import android.app.backup.BackupManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.strongswan.android.data.VpnProfileDataSource

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * One data source for the stored strongSwan profiles; its users open and close it around each
     * access.
     */
    @Provides
    @Singleton
    fun provideVpnProfileDataSource(@ApplicationContext context: Context): VpnProfileDataSource =
        VpnProfileDataSource(context)

    @Provides
    fun provideBackupManager(@ApplicationContext applicationContext: Context): BackupManager =
        BackupManager(applicationContext)
}
