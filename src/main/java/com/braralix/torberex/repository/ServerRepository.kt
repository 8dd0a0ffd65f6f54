/*
 * Keeps a local database copy of the server list and tracks which server is selected. loadServers
 * asks the primary API, retries through the second API when the host can't be resolved, syncs a
 * successful list into the DAO and then emits the raw response. Selection reads a stored id from
 * preferences, falls back to a stored server, and writes the choice back under a mutex. The other
 * methods wrap single DAO calls in flows that run on the IO dispatcher and do nothing until
 * collected.
 */
package com.braralix.torberex.repository

import com.braralix.torberex.converter.createNew
import com.braralix.torberex.mapper.extension.ServerMapper.toModels
import com.braralix.torberex.model.Server
import com.braralix.torberex.repository.prefs.AppPreferences
import com.braralix.torberex.repository.room.dao.ServerDao
import com.braralix.invites.api.ServersApi
import com.braralix.invites.models.response.ServersResponseModel
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.ralnotec.base.network.api.response.NetworkResponse

class ServerRepository @Inject constructor(
    private val appPrefs: AppPreferences,
    private val serverDao: ServerDao,
    @Named("servers") private val serversApi: ServersApi,
    @Named("servers_dns") private val serversDnsApi: ServersApi,
) {

    /**
     * Held across the whole read, choose and store sequence in loadSelectServer, so two
     * overlapping loads cannot each pick a different random server.
     */
    private val selectServerMutex = Mutex()

    @Deprecated("Default data from assets")
    suspend fun loadServersFromAssets(): Flow<List<Server>> {
        return flow {
            emit(serverDao.getAll())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun loadServers(): Flow<NetworkResponse<ServersResponseModel>> {
        return flow {
            var serversResponse = serversApi.getAllServers()

            // Retry through the second API when the host can't be resolved
            if (serversResponse is NetworkResponse.Failure.NetworkError.UnknownHost) {
                serversResponse = serversDnsApi.getAllServers()
            }

            // Only Success.Result changes the database. Failures, and a success whose data is
            // null, leave the stored rows as they are, and the response is emitted either way.
            if (serversResponse is NetworkResponse.Success.Result) {
                val list = serversResponse.body.data?.toModels()
                list?.let { saveLoadDataToDatabase(it) }
            }
            emit(serversResponse)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sync by difference: snapshot every stored row, update or insert each incoming server, then
     * delete whatever is left in the snapshot. For example, stored ids 1, 2, 3 and incoming ids 2,
     * 4 give: 2 updated, 4 inserted, 1 and 3 deleted.
     */
    private suspend fun saveLoadDataToDatabase(list: List<Server>) {
        val oldDataList = mutableListOf<Server>()
        oldDataList.addAll(serverDao.getAll())

        updateAllData(list, oldDataList)
        clearOldData(oldDataList)
    }

    private suspend fun clearOldData(oldDataList: MutableList<Server>) {
        // Leftover rows with a null id cannot be deleted here and stay in the table.
        oldDataList.forEach {
            it.id?.let { id ->
                serverDao.deleteById(id)
            }
        }
    }

    private suspend fun updateAllData(
        newDataList: List<Server>,
        oldDataList: MutableList<Server>,
    ) {
        newDataList.forEach { newServer ->
            val oldServer = newServer.id?.let { serverDao.getById(it) }
            if (oldServer != null) {
                // Removal uses Server equality, so the row from getById must equal its copy from
                // getAll to be kept out of the deletion.
                oldDataList.remove(oldServer)
                serverDao.update(newServer.createNew(oldServer))
            } else {
                serverDao.insert(newServer)
            }
        }
    }

    suspend fun loadSelectServer(): Flow<Server?> {
        return flow {
            // One load at a time, so a load started beside another (the local and the network
            // list landing together) reads the pick the first one stored instead of picking again.
            val selectServer = selectServerMutex.withLock {
                // If a saved id no longer has a row, for example because a sync deleted it, the
                // first stored server is used, not a random one.
                val server = if (appPrefs.isExistServerSelectId()) {
                    val savedId = appPrefs.getSelectServerId()
                    val savedServer = if (savedId != null) serverDao.getById(savedId) else null
                    if (savedServer == null) serverDao.getAll().firstOrNull() else savedServer
                } else {
                    getRandomSelectServer()
                }

                val selectServerId = server?.id
                // An empty table gives a null server, which leaves the stored id unchanged.
                if (selectServerId != null) {
                    appPrefs.setSelectServerId(selectServerId)
                }
                server
            }
            emit(selectServer)
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getRandomSelectServer(): Server? {
        val allSrvList = serverDao.getAll()
        // nextInt(size) gives an index from 0 to size - 1.
        return if (allSrvList.isNotEmpty()) allSrvList[Random.nextInt(allSrvList.size)] else null
    }

    /**
     * Writes the id without checking that a matching row exists. A missing row is handled later by
     * the fallback in loadSelectServer.
     */
    fun saveSelectServer(id: Int) {
        appPrefs.setSelectServerId(id)
    }

    fun loadLocalData(): Flow<List<Server>> {
        return flow {
            emit(serverDao.getAll())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateServer(server: Server): Flow<Unit> {
        return flow {
            serverDao.update(server)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun loadLocalFavouriteData(): Flow<List<Server>> {
        return flow {
            emit(serverDao.getAllByFavourite(true))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun search(pattern: String): Flow<List<Server>> {
        return flow {
            // The pattern is wrapped so it matches anywhere in the text, for example "ber" becomes
            // "%ber%".
            emit(serverDao.getSearchData("%$pattern%"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun searchWithFavourite(pattern: String): Flow<List<Server>> {
        return flow {
            emit(serverDao.getSearchDataWithFavourite("%$pattern%", true))
        }.flowOn(Dispatchers.IO)
    }
}
