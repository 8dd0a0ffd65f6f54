/*
 * Extends strongSwan's CharonVpnService so it opens MainActivity and binds to
 * VpnStateServiceWrapper, unwrapping that service's binder to reach it.
 */
package com.braralix.torberex.wrapper

import android.app.PendingIntent
import android.content.Intent
import android.os.IBinder
import com.braralix.torberex.ui.activity.MainActivity
import org.strongswan.android.logic.CharonVpnService
import org.strongswan.android.logic.VpnStateService

class CharonVpnServiceWrapper : CharonVpnService() {

    override fun getActivityPendingIntent(): PendingIntent {
        val intent = Intent(applicationContext, MainActivity::class.java)
        // Android 12 and later require an explicit mutability flag, and FLAG_UPDATE_CURRENT
        // replaces the extras of an existing matching intent.
        return PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getVpnStateServiceIntent(): Intent {
        return Intent(applicationContext, VpnStateServiceWrapper::class.java)
    }

    override fun getVpnStateService(service: IBinder?): VpnStateService {
        // The cast throws if the binder is null or not a LocalBinderWrapper, which holds only
        // while getVpnStateServiceIntent targets VpnStateServiceWrapper.
        return (service as VpnStateServiceWrapper.LocalBinderWrapper).wrappedService
    }

}
