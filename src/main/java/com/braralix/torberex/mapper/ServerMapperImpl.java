package com.braralix.torberex.mapper;

import com.braralix.torberex.model.Server;
import com.braralix.invites.models.dto.ServerDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ServerDto to Server; a null input maps to null.
 */
public class ServerMapperImpl implements ServerMapper {

    @Override
    public Server getModel(ServerDto obj) {
        if ( obj == null ) {
            return null;
        }

        Integer id = null;
        String name = null;
        String ip = null;
        Integer port = null;
        Integer randomPriority = null;
        String countryCode = null;
        String remoteId = null;

        id = obj.getId();
        name = obj.getName();
        ip = obj.getIp();
        port = obj.getPort();
        randomPriority = obj.getRandomPriority();
        countryCode = obj.getCountryCode();
        remoteId = obj.getRemoteId();

        // pro is never read from the DTO, so every Server built here has pro set to false.
        Boolean pro = false;

        Server server = new Server( id, name, ip, port, randomPriority, countryCode, remoteId, pro );

        return server;
    }

    @Override
    public List<Server> getModels(List<ServerDto> objs) {
        if ( objs == null ) {
            return null;
        }

        // A null list maps to null. Null elements become null entries, so the result keeps the
        // input's size and order.
        List<Server> list = new ArrayList<Server>( objs.size() );
        for ( ServerDto serverDto : objs ) {
            list.add( getModel( serverDto ) );
        }

        return list;
    }
}
