/*
 * Sends Firebase Analytics events named by CustomEvent titles from a Fragment, a Context or a
 * FirebaseAnalytics instance. Every path logs through toLog and ends in sendEventOnlyRelease,
 * which calls logEvent. sendEventWithError also turns a failed NetworkResponse into an error
 * string and sends it under the error parameter.
 */
package com.braralix.torberex.util

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.braralix.invites.models.response.ServersResponseModel
import com.google.firebase.analytics.FirebaseAnalytics

import ua.ralnotec.base.network.api.response.NetworkResponse
import ua.ralnotec.base.util.toLog

object FirebaseHelper {

    private const val PARAM_ERROR = "error"

    fun Fragment.sendFirebaseEvent(event: CustomEvent) {
        // launchWhenResumed holds the send until the fragment is resumed, so requireContext runs
        // while the fragment is attached.
        lifecycleScope.launchWhenResumed {
            requireContext().sendFirebaseEvent(event)
        }
    }

    fun Context.sendFirebaseEvent(event: CustomEvent) {
        toLog(this, "Send event: $event")
        FirebaseAnalytics.getInstance(this).sendEventOnlyRelease(event.title)
    }

    fun FirebaseAnalytics.sendEvent(event: CustomEvent) {
        toLog(this, "Send event: $event")
        sendEventOnlyRelease(event.title)
    }

    fun FirebaseAnalytics.sendEventWithError(
        event: CustomEvent,
        networkResponse: NetworkResponse<ServersResponseModel>
    ) {
        // msg stays empty for any response not matched below, and the check after the when then
        // sends nothing. Example: an ApiError with code 5, httpCode 500 and msg "x" gives "Api:
        // code=5, Http: code=500, msg=x".
        var msg = ""
        when (networkResponse) {
            is NetworkResponse.Failure.ApiError -> {
                msg = "Api: code=${networkResponse.code}, " +
                        "Http: code=${networkResponse.httpCode}, " +
                        "msg=${networkResponse.msg}"
            }
            is NetworkResponse.Failure.NetworkError.UnknownHost -> {
                msg = "Network: ex=${networkResponse.error::class.java.simpleName}, " +
                        "msg=${networkResponse.error.message}"
            }
            is NetworkResponse.Failure.NetworkError.Other -> {
                msg = "Network: ex=${networkResponse.error::class.java.simpleName}, " +
                        "msg=${networkResponse.error.message}"
            }
            is NetworkResponse.Failure.HttpError -> {
                msg = "Http: code=${networkResponse.code}, msg=${networkResponse.msg}"
            }
            is NetworkResponse.Failure.Error -> {
                // A null error still yields the non-empty text "Error: msg=null", so the event is
                // sent.
                msg = "Error: msg=${networkResponse.error?.message}"
            }
            else -> {

            }
        }
        if (msg.isNotEmpty()) {
            toLog(this, "Send event: $event, msg: $msg")
            val bundle = bundleOf(
                Pair(PARAM_ERROR, msg)
            )
            sendEventOnlyRelease(event.title, bundle)
        }
    }

    /**
     * Passes the event name and optional bundle straight to logEvent with no other check.
     */
    private fun FirebaseAnalytics.sendEventOnlyRelease(
        event: String, params: Bundle? = null
    ) {
        logEvent(event, params)
    }

    /**
     * Firebase receives title as the event name, not the enum constant's name.
     */
    enum class CustomEvent(val title: String) {
        VPN_CONNECTED("AHE_vpn_connected"),
        VPN_DISCONNECTED("AHE_vpn_disconnected"),
        SELECTED_SERVER("AHE_selected_server"),
        ADD_SERVER_TO_FAVOURITES("AHE_added_server_to_favourites"),
        REMOVE_SERVER_FROM_FAVOURITES("AHE_removed_server_from_favourites"),
        CLICKED_CONNECT("AHE_clicked_connect"),
        CLICKED_DISCONNECT("AHE_clicked_disconnect"),
        LOAD_SERVERS_SUCCESS("AHE_servers_download_success"),
        LOAD_SERVERS_FAILURE("AHE_servers_download_failure"),
        LOAD_SERVERS_DELAY("AHE_servers_download_delay");
    }

}
