package com.braralix.torberex.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Row of the "servers" table read by ServerDao. The id comes from the API; Room accepts the
 * nullable key only as autoGenerate, and a null id would get a generated one.
 * favourite is kept only locally: @Transient keeps it out of JSON, and @ColumnInfo makes Room
 * store the transient field anyway, as column "isFavourite".
 */
@Entity(tableName = "servers")
data class Server(
    @Json(name = "ID")
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    @ColumnInfo(name = "server_name")
    val name: String?,
    val ip: String?,
    val port: Int?,
    @Json(name = "random_priority")
    val randomPriority: Int?,
    val countryCode: String?,
    @Json(name = "remoteID")
    val remoteId: String?,
    @Transient
    @ColumnInfo(name = "isFavourite")
    val favourite: Boolean = false
)
