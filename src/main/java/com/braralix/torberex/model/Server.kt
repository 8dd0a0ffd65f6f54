package com.braralix.torberex.model

import com.squareup.moshi.Json

data class Server(
    @Json(name = "ID")
    val id: Int?,
    val name: String?,
    val ip: String?,
    val port: Int?,
    @Json(name = "random_priority")
    val randomPriority: Int?,
    val countryCode: String?,
    @Json(name = "remoteID")
    val remoteId: String?,
    @Transient
    val favourite: Boolean = false
)
