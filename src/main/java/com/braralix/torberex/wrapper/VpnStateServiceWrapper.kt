/*
 * Extends strongSwan's VpnStateService so it hands out one LocalBinderWrapper exposing this
 * service and names CharonVpnServiceWrapper as its VPN service.
 */
package com.braralix.torberex.wrapper

import android.content.Intent
import android.os.IBinder
import org.strongswan.android.logic.VpnStateService

class VpnStateServiceWrapper: VpnStateService() {

    private val mBinder: IBinder = LocalBinderWrapper()

    inner class LocalBinderWrapper : LocalBinder() {
        // Returns the outer instance, so bound clients get the wrapper type rather than the base
        // service.
        val wrappedService: VpnStateServiceWrapper get() = this@VpnStateServiceWrapper
    }

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    public override fun getBinder(): IBinder {
        return mBinder
    }

    public override fun getCharonVpnServiceIntent(): Intent {
        return Intent(applicationContext, CharonVpnServiceWrapper::class.java)
    }
}
