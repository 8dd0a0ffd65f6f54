/*
 * Decodes a server-list response, reading the list from the "servers" key into data.
 */
package com.braralix.invites.models.response

import com.braralix.invites.config.PARAM_REQ_SERVERS
import com.braralix.invites.models.dto.ServerDto
import com.squareup.moshi.Json

import ua.ralnotec.base.network.api.model.BaseResponse

/**
 * Extends BaseResponse; data defaults to null, so it is null rather than an empty list when no
 * list is set.
 */
data class ServersResponseModel(
    @Json(name = PARAM_REQ_SERVERS)
    val data: List<ServerDto>? = null
) : BaseResponse()
