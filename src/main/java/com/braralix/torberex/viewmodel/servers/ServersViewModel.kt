/*
 * Loads the server list from the network and from local storage, and exposes the list and the
 * selected server to observers through LiveData. A network load starts a delay timer. When a
 * response arrives, the timer is cancelled, and a non-empty result reloads both the local list and
 * the selected server. pagePosition and searchPattern record which view is shown: all servers,
 * favourites, or a search within one of them. Toggling a favourite uses them to refresh that same
 * view. Repository flows are collected in viewModelScope, and their errors go to handleException
 * from BaseViewModel.
 */
package com.braralix.torberex.viewmodel.servers

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braralix.torberex.converter.toggleFavourite
import com.braralix.torberex.exception.DataNotLoadException
import com.braralix.torberex.model.Server
import com.braralix.torberex.repository.ServerRepository
import com.braralix.torberex.repository.prefs.AppPreferences
import com.braralix.torberex.util.FirebaseHelper
import com.braralix.invites.models.response.ServersResponseModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ua.ralnotec.base.viewmodel.BaseViewModel

@HiltViewModel
class ServersViewModel @Inject constructor(
    internal val serverRepository: ServerRepository,
    internal val firebase: FirebaseAnalytics,
    private val appPrefs: AppPreferences
) :
    BaseViewModel() {

    /**
     * Holds the pending delay-report coroutine. It is replaced on each network load and cancelled
     * once a response is handled, so at most one timer runs at a time.
     */
    private var firebaseTimerJob: Job? = null

    private val _selectServer = MutableLiveData<Server>()
    val selectServer: LiveData<Server> get() = _selectServer

    private val _servers = MutableLiveData<List<Server>>()
    val servers: LiveData<List<Server>> get() = _servers

    // 0 - all servers, 1 - favourite servers
    private var pagePosition = 0
    /**
     * Non-null while a search is active. Loading all or favourite servers resets it to null, so a
     * later favourite toggle refreshes the plain list rather than the search.
     */
    private var searchPattern: String? = null

    fun setIsManuallyDisconnected(isDisconnected: Boolean) {
        Log.i("APP_LOG", "isManuallyDisconnected set with value $isDisconnected")
        appPrefs.setIsManuallyDisconnected(isDisconnected)
    }

    /**
     * Only checks whether a selected server id has ever been saved; it does not touch the network
     * or the server list.
     */
    fun isFirstLaunch(): Boolean = appPrefs.getSelectServerId() == null

    fun loadServersFromNetwork() {
        viewModelScope.launch {
            startFirebaseTimer()
            // Each emitted response is first logged as an event and then checked. If the flow
            // throws, the check is skipped and the timer is not cancelled, so the delay event can
            // still fire.
            serverRepository.loadServers().catch { exception ->
                handleException(exception)
            }.collect { result ->
                with(FirebaseHelper) { firebase.sendEventWithError(
                    FirebaseHelper.CustomEvent.LOAD_SERVERS_FAILURE,
                    result
                ) }
                catchLoadDataFromNetwork(handleResponse(result))
            }
        }
    }

    // Reports a delay event if loading isn't finished within DELAY_TIMER_SEC seconds
    private fun startFirebaseTimer() {
        firebaseTimerJob?.cancel()
        firebaseTimerJob = viewModelScope.launch {
            // Six steps of 1000 ms give a report after about 6 seconds. Cancelling the job during
            // any delay stops the event from being sent.
            repeat(DELAY_TIMER_SEC) {
                delay(STEP_TIMER)
            }
            with(FirebaseHelper) { firebase.sendEvent(FirebaseHelper.CustomEvent.LOAD_SERVERS_DELAY) }
        }
    }

    private fun catchLoadDataFromNetwork(result: ServersResponseModel?) {
        firebaseTimerJob?.cancel()
        // True for a null response, null data or empty data. The error is raised only when no
        // server has been selected yet, so a user with an earlier choice keeps the current state
        // without an error.
        if (result?.data.isNullOrEmpty()) {
            if (selectServer.value == null) {
                setAction(3)
                handleException(DataNotLoadException("Failed to download data from network"))
            }
            return
        }

        with(FirebaseHelper) { firebase.sendEvent(FirebaseHelper.CustomEvent.LOAD_SERVERS_SUCCESS) }
        // Both reloads launch their own coroutines, so the list and the selected server may be
        // posted in either order.
        loadLocalData()
        loadSelectServer()
    }

    fun loadSelectServer() {
        viewModelScope.launch {
            serverRepository.loadSelectServer().catch { exception ->
                handleException(exception)
            }.collect { result ->
                catchLoadSelectServer(result)
            }
        }
    }

    private fun catchLoadSelectServer(server: Server?) {
        // postValue may be called from any thread. A null server clears the observed selection.
        _selectServer.postValue(server)
    }

    fun setSelectServer(server: Server) {
        viewModelScope.launch {
            server.apply {
                // A server with a null id is ignored entirely: nothing is saved, posted or
                // reported.
                this.id?.let {
                    serverRepository.saveSelectServer(it)
                    // Posted only after saveSelectServer returns, so observers see the choice
                    // after it has been stored.
                    _selectServer.postValue(server)
                    setAction(2)
                    with(FirebaseHelper) { firebase.sendEvent(FirebaseHelper.CustomEvent.SELECTED_SERVER) }
                }
            }
        }
    }

    fun loadLocalData() {
        searchPattern = null
        viewModelScope.launch {
            // Marks the all-servers page, so a later searchServers call searches the full list.
            pagePosition = 0
            serverRepository.loadLocalData().catch { exception ->
                handleException(exception)
            }.collect { servers ->
                catchLoadLocalData(servers)
            }
        }
    }

    private fun catchLoadLocalData(servers: List<Server>) {
        _servers.postValue(servers)
    }

    fun toggleFavourite(server: Server, state: Boolean) {
        viewModelScope.launch {
            val preparedServer = server.toggleFavourite(state)
            serverRepository.updateServer(preparedServer)
                .catch { exception -> handleException(exception) }
                .collect { catchToggleFavourite(state) }
        }
    }

    private fun catchToggleFavourite(state: Boolean) {
        if (state) with(FirebaseHelper) { firebase.sendEvent(FirebaseHelper.CustomEvent.ADD_SERVER_TO_FAVOURITES) }
        else with(FirebaseHelper) { firebase.sendEvent(FirebaseHelper.CustomEvent.REMOVE_SERVER_FROM_FAVOURITES) }

        when {
            searchPattern != null -> {
                searchServers(searchPattern)
            }
            pagePosition == 0 -> {
                loadLocalData()
            }
            pagePosition == 1 -> {
                loadAllFavouriteServers()
            }
        }
    }

    fun loadAllFavouriteServers() {
        searchPattern = null
        viewModelScope.launch {
            // Marks the favourites page, so later searches and favourite toggles stay within
            // favourites.
            pagePosition = 1
            serverRepository.loadLocalFavouriteData().catch { exception ->
                handleException(exception)
            }
                .collect { servers ->
                    catchLoadLocalData(servers)
                }
        }
    }

    fun searchServers(pattern: String?) {
        // A null pattern clears the search and loads nothing, so the current list stays shown
        // until the next load.
        searchPattern = pattern
        searchPattern?.let {
            viewModelScope.launch {
                // pagePosition 0 searches all servers and 1 searches only favourites; no other
                // value is ever assigned.
                when {
                    pagePosition == 0 -> {
                        startSearch(pattern = it)
                    }
                    pagePosition == 1 -> {
                        startSearchWithFavourite(pattern = it)
                    }
                }
            }
        }
    }

    private suspend fun startSearch(pattern: String) {
        serverRepository.search(pattern).catch { exception ->
            handleException(exception)
        }.collect { servers ->
            catchLoadLocalData(servers)
        }
    }

    private suspend fun startSearchWithFavourite(pattern: String) {
        serverRepository.searchWithFavourite(pattern).catch { exception ->
            handleException(exception)
        }.collect { servers ->
            catchLoadLocalData(servers)
        }
    }

    companion object {
        /**
         * Number of STEP_TIMER steps; 6 × 1000 ms is the delay before the LOAD_SERVERS_DELAY
         * event.
         */
        private const val DELAY_TIMER_SEC = 6
        private const val STEP_TIMER = 1000L
        private const val DELAY_START_POSITION = 0
    }
}
