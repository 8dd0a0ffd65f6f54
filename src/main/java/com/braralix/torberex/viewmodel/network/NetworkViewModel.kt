/*
 * Tracks network availability in the model.state flag and passes numeric actions to setAction to
 * say what should happen next. On first load, cached server data decides the path. If it is empty,
 * connectivity is polled every three seconds until it returns, and then action 4 is sent.
 * Otherwise action 1 is sent at once. Errors go through handleException.
 */
package com.braralix.torberex.viewmodel.network

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.braralix.torberex.exception.NetworkIsNotAvailableException
import com.braralix.torberex.model.ui.NetworkModel
import com.braralix.torberex.repository.ServerRepository
import java.net.Inet4Address
import java.net.NetworkInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ua.ralnotec.base.extension.isNetworkAvailable
import ua.ralnotec.base.failure.FailureService
import ua.ralnotec.base.viewmodel.BaseViewModel

@HiltViewModel
class NetworkViewModel @Inject constructor(
    private val failureService: FailureService?,
    private val repository: ServerRepository
) : BaseViewModel() {

    companion object {
        /**
         * Poll interval in milliseconds, also used as a pause after the network comes back.
         */
        const val DELAY_FOR_CHECK_NETWORK = 3000L
    }

    override fun getFailureService(): FailureService? = failureService

    val model = NetworkModel()

    override fun init() {
        super.init()
        // The state starts as available until a check says otherwise.
        model.state.set(true)
    }


    fun checkNetwork(context: Context) {
        model.state.set(context.isNetworkAvailable())
    }

    fun isAvailableNetwork(context: Context): Boolean {
        return if (context.isNetworkAvailable()) {
            true
        } else {
            // Reports the failure itself, so callers only need to act on the boolean.
            failNetwork()
            false
        }
    }

    fun startCheckFirstLoad(context: Context) {
        viewModelScope.launch {
            repository.loadLocalData()
                .catch { handleException(it) }
                .collect { data ->
                    if (data.isEmpty()) {
                        // No cached servers yet: wait for the network first
                        startCheckNetwork(context)
                    } else {
                        setAction(1)
                    }
                }
        }
    }

    fun startCheckNetwork(context: Context) {
        model.state.set(true)
        viewModelScope.launch {
            // Each call launches its own loop, so repeated calls poll in parallel.
            while (!context.isNetworkAvailable()) {
                model.state.set(false)
                delay(DELAY_FOR_CHECK_NETWORK)
            }
            // This pause runs even when the network was up from the start, so action 4 comes at
            // least 3000 ms after the call.
            delay(DELAY_FOR_CHECK_NETWORK)
            model.state.set(true)
            setAction(4)
        }
    }

    /**
     * The non-local return exits at the first match. The result is an empty string if there is no
     * match or no interface list.
     */
    fun getIP(context: Context): String {
        // Returns the first non-loopback IPv4 address of any interface
        NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
            networkInterface.inetAddresses?.toList()?.find {
                !it.isLoopbackAddress && it is Inet4Address
            }?.let { return it.hostAddress }
        }

        return ""
    }



    private fun failNetwork() {
        handleException(NetworkIsNotAvailableException("Network is not available"))
    }

}
