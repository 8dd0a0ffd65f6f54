package com.braralix.torberex.broadcast

import android.content.Context
import android.content.Intent
import com.braralix.torberex.repository.prefs.AppPreferences
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel.Companion.NO_ADS_PREFIX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.strongswan.android.data.VpnProfileDataSource

/**
 * After an app update, brings the stored active profile in line with the ad-block setting.
 */
@AndroidEntryPoint
class AppUpdatedBroadcastReceiver : Hilt_AppUpdatedBroadcastReceiver() {

    @Inject
    lateinit var dataSource: VpnProfileDataSource

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base injects the fields here.
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return

        try {
            dataSource.open()

            val profile = dataSource.getVpnProfile(appPreferences.activeProfileUuid)
            val remoteId = profile?.remoteId
            if (profile != null && remoteId != null) {
                // As VpnProfileViewModel does: without ad blocking the remote id carries the
                // "noads-" prefix, with it the plain server id.
                val serverRemoteId = remoteId.removePrefix(NO_ADS_PREFIX)
                profile.remoteId =
                    if (userPreferences.isBlockAds) serverRemoteId else NO_ADS_PREFIX + serverRemoteId
                dataSource.updateVpnProfile(profile)
            }

            dataSource.close()
        } catch (e: Exception) {
            e.printStackTrace()
            dataSource.close()
        }
    }
}
