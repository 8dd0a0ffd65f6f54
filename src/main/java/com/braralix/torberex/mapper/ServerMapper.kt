/*
 * Converts ServerDto objects, singly or as a list, into Server models; MapStruct generates the
 * implementation, and instance fetches it through Mappers on every read.
 */
package com.braralix.torberex.mapper

import com.braralix.torberex.model.Server
import com.braralix.invites.models.dto.ServerDto
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

@Mapper
interface ServerMapper {
    fun getModel(dto: ServerDto): Server
    fun getModels(dtos: List<ServerDto>): List<Server>

    companion object {
        val instance: ServerMapper
            get() = Mappers.getMapper(ServerMapper::class.java)
    }
}
