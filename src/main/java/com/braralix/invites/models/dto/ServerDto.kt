/*
 * Maps one server JSON entry; every field is nullable, so a null value in the JSON decodes without
 * error.
 */
package com.braralix.invites.models.dto

import com.braralix.invites.config.PARAM_REQ_RANDOM_PRIORITY_ID
import com.braralix.invites.config.PARAM_REQ_REMOTE_ID
import com.braralix.invites.config.PARAM_REQ_SERVER_ID
import com.squareup.moshi.Json

data class ServerDto(
    @Json(name = PARAM_REQ_SERVER_ID)
    val id: Int?,
    val name: String?,
    val ip: String?,
    val port: Int?,
    @Json(name = PARAM_REQ_RANDOM_PRIORITY_ID)
    val randomPriority: Int?,
    val countryCode: String?,
    @Json(name = PARAM_REQ_REMOTE_ID)
    val remoteId: String?
)
