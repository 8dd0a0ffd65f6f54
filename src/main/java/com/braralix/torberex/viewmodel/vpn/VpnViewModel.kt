/*
 * Handles the Android VPN permission flow and packs the active profile's details into a Bundle.
 * prepareVpnIntent posts the consent intent from VpnService.prepare as a one-shot event; the
 * intent is null when permission is already granted. The view hands this intent to checkVpnIntent
 * to launch it, and the user's answer comes back through handleActivityResult. Failures at each
 * step go to handleException as VpnNotSupported exceptions, with a separate exception for
 * lockdown.
 */
package com.braralix.torberex.viewmodel.vpn

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData

import com.braralix.torberex.exception.VpnNotSupportedDuringLockdownException
import com.braralix.torberex.exception.VpnNotSupportedException
import com.braralix.torberex.util.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnType

import ua.ralnotec.base.failure.FailureService
import ua.ralnotec.base.viewmodel.BaseViewModel

@HiltViewModel
class VpnViewModel @Inject constructor(
    private val failureService: FailureService
) : BaseViewModel() {

    override fun getFailureService(): FailureService {
        return failureService
    }

    var profileInfo: Bundle = Bundle()
        private set

    private val _vpnIntent = SingleLiveEvent<Intent>()
    val vpnIntent: LiveData<Intent> get() = _vpnIntent

    fun prepareVpnIntent(context: Context) {
        try {
            _vpnIntent.postValue(VpnService.prepare(context))
        } catch (e: IllegalStateException) {
            // An IllegalStateException from prepare is reported as the lockdown case, and a
            // NullPointerException as unsupported.
            handleException(
                VpnNotSupportedDuringLockdownException("vpn_not_supported_during_lockdown")
            )
        } catch (e: NullPointerException) {
            handleException(
                VpnNotSupportedException("vpn_not_supported")
            )
        }
    }

    fun checkVpnIntent(intent: Intent?, action: (Intent) -> Unit) {
        // A null intent means no consent is needed, so the action is skipped and no error is
        // raised.
        intent?.let { safeIntent ->
            try {
                action.invoke(safeIntent)
            } catch (e: ActivityNotFoundException) {
                handleException(
                    VpnNotSupportedException("vpn_not_supported")
                )
            }
        }
    }

    fun handleActivityResult(result: ActivityResult, action: () -> Unit) {
        // Any result other than RESULT_OK, including a cancel, is reported as not supported.
        if (result.resultCode == Activity.RESULT_OK) {
            action.invoke()
        } else {
            handleException(VpnNotSupportedException("vpn_not_supported"))
        }
    }

    fun updateProfileInfo(activeProfile: VpnProfile) {
        // Replaces profileInfo with a new Bundle on each call rather than changing the old one.
        // REQUIRES_PASSWORD is true only when the profile's VPN type has the USER_PASS feature.
        profileInfo = Bundle().apply {
            putString("_uuid", activeProfile.uuid.toString())
            putString("username", activeProfile.username)
            putString("password", activeProfile.password)
            putBoolean(
                "REQUIRES_PASSWORD", activeProfile.vpnType.has(
                    VpnType.VpnTypeFeature.USER_PASS
                )
            )
            putString("PROFILE_NAME", activeProfile.name)
        }
    }
}
