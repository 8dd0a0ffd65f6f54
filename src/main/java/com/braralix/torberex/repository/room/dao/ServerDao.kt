/*
 * Room queries and writes for the servers table, all suspend functions, so callers run them from a
 * coroutine. The reads filter by id, by the isFavourite flag, by a server_name pattern, or by both
 * the flag and a pattern. Writes replace rows whose key is already present, and the two deletes
 * clear either one row or the whole table.
 */
package com.braralix.torberex.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.braralix.torberex.model.Server

@Dao
interface ServerDao {

    @Query("SELECT * FROM servers WHERE id=:id")
    suspend fun getById(id: Int): Server?

    @Query("SELECT * FROM servers")
    suspend fun getAll(): List<Server>

    @Query("SELECT * FROM servers WHERE isFavourite=:value")
    suspend fun getAllByFavourite(value: Boolean): List<Server>

    /**
     * LIKE matches the pattern literally unless the caller puts % or _ wildcards into it, so "de"
     * matches only the name "de" while "%de%" matches any name containing it.
     */
    @Query("SELECT * FROM servers WHERE server_name LIKE :pattern")
    suspend fun getSearchData(pattern: String): List<Server>

    @Query("SELECT * FROM servers WHERE isFavourite=:value AND server_name LIKE :pattern")
    suspend fun getSearchDataWithFavourite(pattern: String, value: Boolean): List<Server>

    /**
     * With REPLACE, inserting a server whose primary key already exists deletes the stored row and
     * writes the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(servers: List<Server>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(server: Server)

    /**
     * Update finds rows by primary key, and servers with no matching row are skipped rather than
     * inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(servers: List<Server>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(server: Server)

    @Query("DELETE FROM servers")
    suspend fun clear()

    @Query("DELETE FROM servers WHERE id=:id")
    suspend fun deleteById(id: Int)
}
