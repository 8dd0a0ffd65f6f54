/*
 * Creates one Room database for the whole app and exposes its server DAO, so every injection point
 * shares the same database instance.
 */
package com.braralix.torberex.di

import android.content.Context
import androidx.room.Room
import com.braralix.torberex.repository.room.AppDatabase
import com.braralix.torberex.repository.room.dao.ServerDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    /**
     * Room opens the database file lazily on the first query, not here.
     */
    @Provides
    @Singleton
    fun getDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, AppDatabase.DATABASE_NAME
        ).build()
    }

    /**
     * Every injection receives the DAO of the one singleton database.
     */
    @Provides
    @Singleton
    fun getServerDao(db: AppDatabase): ServerDao {
        return db.serverDao()
    }
}
