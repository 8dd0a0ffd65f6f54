/*
 * Lets callers import toModels to convert DTO lists through the generated ServerMapper's
 * getModels.
 */
package com.braralix.torberex.mapper.extension

import com.braralix.torberex.model.Server
import com.braralix.invites.models.dto.ServerDto

object ServerMapper {
    fun List<ServerDto>.toModels(): List<Server> = com.braralix.torberex.mapper.ServerMapper.instance.getModels(this)
}
