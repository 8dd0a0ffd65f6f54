/*
 * Converts ServerDto objects from the API package into Server models, one at a time or as a whole
 * list. getModels passes each element to getModel, so both share the same field copying and null
 * handling.
 */
package com.braralix.torberex.mapper;

import com.braralix.torberex.model.Server;
import com.braralix.invites.models.dto.ServerDto;

import java.util.ArrayList;
import java.util.List;

public class ServerMapperImpl implements ServerMapper {

    @Override
    public Server getModel(ServerDto dto) {
        // A null DTO gives null rather than a Server, so getModels can place null entries in its
        // result list.
        if ( dto == null ) {
            return null;
        }

        Integer id = null;
        String name = null;
        String ip = null;
        Integer port = null;
        Integer randomPriority = null;
        String countryCode = null;
        String remoteId = null;

        id = dto.getId();
        name = dto.getName();
        ip = dto.getIp();
        port = dto.getPort();
        randomPriority = dto.getRandomPriority();
        countryCode = dto.getCountryCode();
        remoteId = dto.getRemoteId();

        // favourite is never read from the DTO, so every Server built here has favourite set to false.
        Boolean favourite = false;

        Server server = new Server( id, name, ip, port, randomPriority, countryCode, remoteId, favourite );

        return server;
    }

    @Override
    public List<Server> getModels(List<ServerDto> dtos) {
        if ( dtos == null ) {
            return null;
        }

        // The list is presized to the input size and keeps the input's order and length, so three
        // DTOs give three Servers.
        List<Server> list = new ArrayList<Server>( dtos.size() );
        for ( ServerDto serverDto : dtos ) {
            list.add( getModel( serverDto ) );
        }

        return list;
    }
}
