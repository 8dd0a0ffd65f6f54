package com.braralix.torberex

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.impl.WorkManagerImpl
import com.braralix.stubserver.ApiServer
import com.braralix.torberex.util.HelperOnReconnect
import com.braralix.torberex.wrapper.CharonVpnServiceWrapper
import com.braralix.torberex.wrapper.VpnStateServiceWrapper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService

/**
 * What the Android host does for the app under Robolectric: the API server stand-in on loopback with the
 * setting pointed at it, the VPN consent given, the VPN state service bound on bindService, started VPN
 * services run, and the main looper run until the app settles.
 */
object AppHost {

    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("torberex.server", it.baseUrl()) }
    }

    private var charon: CharonVpnServiceWrapper? = null

    /** The VPN state service that bindService hands the app. */
    lateinit var stateService: VpnStateServiceWrapper

    fun start(): Application {
        server
        charon = null
        // WorkManager keeps its instance in a static; each test's new application gets its own.
        for (field in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // The app's process-wide reconnect signal also outlives a test: drop the screens of earlier tests.
        val reconnect = HelperOnReconnect.statusReconnect
        @Suppress("UNCHECKED_CAST")
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(reconnect)
            as Iterable<Map.Entry<Observer<in Boolean>, Any>>).map { it.key }.forEach(reconnect::removeObserver)
        reconnect.value = false
        ShadowVpnService.setPrepareResult(null) // the user gave the VPN consent before
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, VpnStateServiceWrapper::class.java)
        stateService = Robolectric.buildService(VpnStateServiceWrapper::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, VpnStateServiceWrapper::class.java), stateService.onBind(intent)
        )
        return app
    }

    /** The device's network: online gives the active network INTERNET capability. */
    fun network(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** A user's tap: scrolls [view] into sight, then a down and an up at its centre dispatched to its window. */
    fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also(view::getLocationInWindow)
        val window = view.rootView
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("$view is drawn where a user can touch it",
            view.isShown && view.width > 0 && view.height > 0 && x in 0f..window.width.toFloat() && y in 0f..window.height.toFloat())
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper, hands started VPN services their commands, until [done] or the time is up. */
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runStartedServices()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    private fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            if (intent.component?.className != CharonVpnServiceWrapper::class.java.name) continue
            val service = charon ?: Robolectric.buildService(CharonVpnServiceWrapper::class.java, intent).create().get()
                .also { charon = it }
            service.onStartCommand(intent, 0, 1)
        }
    }
}
