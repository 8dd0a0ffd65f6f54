/*
 * Declares the Room database whose only table comes from the Server entity and hands out ServerDao
 * for access to it, at schema version 1 with schema export turned off.
 */
package com.braralix.torberex.repository.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.braralix.torberex.model.Server
import com.braralix.torberex.repository.room.dao.ServerDao

@Database(
    entities = [Server::class],
    version = AppDatabase.VERSION_DATABASE,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        const val VERSION_DATABASE = 1
        const val DATABASE_NAME = "hide_expert_vpn"
    }

    abstract fun serverDao(): ServerDao
}
