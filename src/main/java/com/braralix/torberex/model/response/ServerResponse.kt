/*
 * Holds a list of Server rows, which defaults to empty when the constructor gets no list.
 */
package com.braralix.torberex.model.response

import com.braralix.torberex.model.Server

data class ServerResponse(
    val servers: List<Server> = emptyList()
)
