/*
 * Holds main-layout UI state in the observable fields of LayoutStateModel and SelectServerModel,
 * and runs a connection timer. startTimer seeds the timer from a start timestamp. An IO coroutine
 * in viewModelScope then adds one second each second while connectButton is CONNECTED, and ends
 * once the state changes. Each call to startTimer cancels the earlier job, so only the newest loop
 * keeps running. onStopTimer resets the timer to zero and drops the job.
 */
package com.braralix.torberex.viewmodel.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braralix.torberex.model.Server
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.model.ui.LayoutStateModel
import com.braralix.torberex.model.ui.SelectServerModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ua.ralnotec.base.extension.data.ifNull

class LayoutStateViewModel : ViewModel() {

    companion object {
        private const val DEFAULT_TIME = 0L
        private const val DELAY_BY_SECOND = 1000L
        private const val STEP_TIME = 1000L
    }

    private var timeJob: Job? = null
    val model = LayoutStateModel()
    val selectServerModel = SelectServerModel()

    fun toggleSelectServerState(state: Boolean? = null) {
        // A null argument flips the arrow state, and a non-null argument sets it directly.
        state?.let { model.arrowButton.set(it) } ?: model.arrowButton.set(!model.arrowButton.get())
    }

    fun isOpenSelectServer(): Boolean {
        return model.arrowButton.get()
    }

    fun updateConnectState(state: ConnectState) {
        model.connectButton.set(state)
    }

    fun updateSearchPattern(text: String?) {
        model.searchPattern.set(text)
    }

    fun setSelectServer(server: Server) {
        selectServerModel.country.set(server.countryCode)
        selectServerModel.name.set(server.name)
        selectServerModel.ip.set(server.ip)
    }

    fun setPresentFavourite(state: Boolean) {
        model.isPresentFavourite.set(state)
    }

    fun startTimer(startTime: Long?) {
        timeJob?.cancel()
        timeJob = viewModelScope.launch(Dispatchers.IO) {
            // A start moment 5000 ms ago seeds the timer at about 5000. While connected, it then
            // reads about 6000, then 7000, and so on.
            updateTimer(startTime.prepareTimeWithStart())
            // If the state is not connected at launch, the seeded value stays and no ticking
            // happens.
            if (!isConnectedState()) return@launch
            delay(DELAY_BY_SECOND)
            while (true) {
                if (isConnectedState()) {
                    updateTimer(getTime() + STEP_TIME)
                }
                if (!isConnectedState()) break
                delay(DELAY_BY_SECOND)
            }
        }
    }

    // Elapsed time since the given start moment; null or zero means no elapsed time
    private fun Long?.prepareTimeWithStart(): Long {
        return ifNull(DEFAULT_TIME) {
            if (it != DEFAULT_TIME) System.currentTimeMillis() - it else DEFAULT_TIME
        }
    }

    private fun isConnectedState() = model.connectButton.get() == ConnectState.CONNECTED

    private fun updateTimer(value: Long = DEFAULT_TIME) {
        model.timer.set(value)
    }

    /**
     * A null timer field counts as 0, so the first step after a reset yields 1000.
     */
    private fun getTime() = model.timer.get() ?: DEFAULT_TIME

    fun onStopTimer() {
        updateTimer()
        timeJob?.cancel()
        timeJob = null
    }

    fun updateLoading(state: LoadingType) {
        model.loading.set(state)
    }

    fun isLoading(): Boolean {
        // Every loading state other than END counts as loading.
        return model.loading.get() != LoadingType.END
    }
}
