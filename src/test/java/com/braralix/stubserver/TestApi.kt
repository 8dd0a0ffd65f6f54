package com.braralix.stubserver

import com.braralix.torberex.AppHost

/** Test-only switch of the API server stand-in: its next reward request fails with a server error. */
object TestApi {
    fun failNextReward() = AppHost.server.failNext(ApiServer.PATH_REWARD)
}
