/*
 * Retrofit interface that fetches the server list by GET with a fixed AccessToken header,
 * returning it wrapped in NetworkResponse.
 */
package com.braralix.invites.api

import com.braralix.invites.models.response.ServersResponseModel
import retrofit2.http.GET
import retrofit2.http.Headers
import ua.ralnotec.base.network.api.response.NetworkResponse

interface ServersApi {

    @GET("/api/servers")
    @Headers("AccessToken: ACCESS_TOKEN_PLACEHOLDER")
    suspend fun getAllServers(

    ): NetworkResponse<ServersResponseModel>
}
