/*
 * Keeps one strongSwan profile in VpnProfileDataSource pointed at the chosen server, and stores
 * its UUID in AppPreferences as the active profile. The public methods open the data source, do
 * their work, then close it on both the success and the exception path. Exceptions are printed and
 * not rethrown. On construction, the view model emits ACTION_AUTO_CONNECT when the auto-connect
 * preference is on.
 */
package com.braralix.torberex.viewmodel.vpn

import com.braralix.torberex.model.Server
import com.braralix.torberex.repository.prefs.AppPreferences
import com.braralix.torberex.repository.prefs.UserPreferences

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnProfileDataSource
import org.strongswan.android.data.VpnType

import ua.ralnotec.base.viewmodel.BaseViewModel

@HiltViewModel
class VpnProfileViewModel @Inject constructor(
    private val dataSource: VpnProfileDataSource,
    private val appPrefs: AppPreferences,
    private val userPreferences: UserPreferences
) : BaseViewModel() {

    init {
        // Runs once per view model instance, so the auto-connect action is emitted only at
        // creation.
        if (userPreferences.isAutoConnect) {
            setAction(ACTION_AUTO_CONNECT)
        }
    }

    fun initializeProfile(server: Server) {
        try {
            dataSource.open()

            val list = dataSource.allVpnProfiles
            // Only the first stored profile is reused and retargeted, and any other stored
            // profiles are left as they are.
            if (list.isNotEmpty()) {
                updateProfile(list[0], server)
            } else {
                createNewProfile(server)
            }

            closeResources()

        } catch (e: Exception) {
            e.printStackTrace()
            closeResources()
        }
    }

    /**
     * Returns null if opening or the lookup throws. The source is closed either way.
     */
    fun getActiveProfile(): VpnProfile? {
        return try {
            dataSource.open()

            // Looks up the profile by the UUID that initializeProfile saved.
            dataSource.getVpnProfile(appPrefs.activeProfileUuid)
                .also {
                    closeResources()
                }
        } catch (e: Exception) {
            e.printStackTrace()
            closeResources()
            null
        }
    }

    fun closeResources() {
        dataSource.close()
    }

    fun updateProfile(profile: VpnProfile) {
        try {
            dataSource.open()

            dataSource.updateVpnProfile(profile)

            closeResources()
        } catch (e: Exception) {
            e.printStackTrace()
            closeResources()
        }
    }

    /**
     * Writes without opening or closing the source, so the caller must already hold it open, as
     * initializeProfile does.
     */
    private fun updateProfile(profile: VpnProfile, server: Server) {
        profile.gateway = server.ip
        // With ad blocking off, remoteId "x" becomes "noads-x". With ad blocking on, it stays "x".
        profile.remoteId =
            if (userPreferences.isBlockAds) server.remoteId else NO_ADS_PREFIX + server.remoteId
        profile.localId = server.name
        // Saving the UUID lets getActiveProfile find this profile later.
        appPrefs.activeProfileUuid = profile.uuid.toString()

        dataSource.updateVpnProfile(profile)
    }

    private fun createNewProfile(server: Server) {
        val profile = VpnProfile().apply {
            name = "Hide Expert VPN"
            username = "YOUR_VPN_USERNAME"
            password = "YOUR_VPN_PASSWORD"
            gateway = server.ip
            vpnType = VpnType.IKEV2_EAP
            remoteId =
                if (userPreferences.isBlockAds) server.remoteId else NO_ADS_PREFIX + server.remoteId
            localId = server.name
        }

        dataSource.insertProfile(profile)
        // The UUID is stored after the insert, matching the update path.
        appPrefs.activeProfileUuid = profile.uuid.toString()
    }

    companion object {
        const val NO_ADS_PREFIX = "noads-"
        const val ACTION_AUTO_CONNECT = 5550
    }
}
