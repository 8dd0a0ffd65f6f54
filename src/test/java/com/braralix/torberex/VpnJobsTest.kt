/*
 * VpnScreen holds main-screen helpers that VpnJobsTest and RewardJobsTest share. VpnJobsTest uses
 * them to connect, disconnect, ask for VPN consent, auto-connect, toggle ad blocking and recreate
 * the screen. openMain must come before the activity helpers: it starts AppHost, turns the network
 * on and waits for a stored VPN profile and the end of loading. recordStates registers a callback
 * on the connect button's observable state, so it lists only changes made after the call.
 * buttonReads draws the whole window into a bitmap and checks that the connect label can really be
 * seen.
 */
package com.braralix.torberex

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.braralix.torberex.VpnScreen.app
import com.braralix.torberex.VpnScreen.buttonReads
import com.braralix.torberex.VpnScreen.connected
import com.braralix.torberex.VpnScreen.destination
import com.braralix.torberex.VpnScreen.model
import com.braralix.torberex.VpnScreen.openMain
import com.braralix.torberex.VpnScreen.profile
import com.braralix.torberex.VpnScreen.recordStates
import com.braralix.torberex.VpnScreen.storePaidUser
import com.braralix.torberex.VpnScreen.tap
import com.braralix.torberex.VpnScreen.text
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.ui.activity.MainActivity
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import com.braralix.torberex.wrapper.CharonVpnServiceWrapper
import com.braralix.torberex.wrapper.VpnStateServiceWrapper
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnProfileDataSource
import org.strongswan.android.logic.VpnStateService

/** Main-screen helpers, shared with RewardJobsTest. */
internal object VpnScreen {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Local time with seconds and a colon-separated offset; a negative days value gives an expiry
     * in the past.
     */
    fun expiryIn(days: Long): String =
        OffsetDateTime.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))

    /** Stores a paid login as the billing worker does. */
    fun storePaidUser() = UserPreferences(app).apply {
        // Stores credentials with an expiry 30 days ahead, so the app treats the user as paid.
        vpnUserLogin = "paid-login"
        vpnUserPassword = "paid-pass"
        vpnSubscriptionExpirationDate = expiryIn(30)
    }

    /**
     * The first stored profile, or null when there are none; the data source is closed after every
     * read.
     */
    fun profile(): VpnProfile? =
        VpnProfileDataSource(app).open().run { allVpnProfiles.firstOrNull().also { close() } }

    fun MainActivity.model() = ViewModelProvider(this)[LayoutStateViewModel::class.java].model

    fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController.currentDestination?.id

    fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Touches a view at its place on screen once the click debounce has passed. */
    fun MainActivity.tap(id: Int) {
        // Advances the looper a full second so that the view's click debounce has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.touch(findViewById(id)!!)
    }

    /** States the connect button goes through from now on. */
    fun MainActivity.recordStates() = mutableListOf<ConnectState?>().also { seen ->
        model().connectButton.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Each change appends the value current at that moment, so the list holds the
                // order of changes, repeats included.
                seen += model().connectButton.get()
            }
        })
    }

    /** Starts the app's main screen on an online device; waits until the server list gave a profile. */
    fun openMain(): MainActivity {
        AppHost.start()
        AppHost.network(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for both a stored profile and loading END; the following short settle lets the
        // second server list arrive too.
        assertTrue(AppHost.settle(15000) { profile() != null && activity.model().loading.get() == LoadingType.END })
        AppHost.settle(1000) // the local and the network list both land before the user acts
        return activity
    }

    fun MainActivity.connected() = model().connectButton.get() == ConnectState.CONNECTED

    /**
     * After the state's animations: the connect button's label is drawn in its colour on a ground of another
     * colour, and "Connection successful" is shown exactly while connected.
     */
    fun MainActivity.buttonReads() {
        // Runs 300 ms of animations before drawing the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val label = findViewById<TextView>(R.id.text_connect)!!
        val screen = window.decorView
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        // Takes the label's window position and collects every pixel inside its bounds; its text
        // colour must appear among them, and the pixel at its top-left corner must be a different
        // colour.
        val (x, y) = IntArray(2).also(label::getLocationInWindow)
        val drawn = (y until y + label.height).flatMap { row -> (x until x + label.width).map { shot.getPixel(it, row) } }
        assertTrue("label drawn in its colour", label.isShown && label.currentTextColor in drawn)
        assertTrue("ground around the label differs", shot.getPixel(x, y) != label.currentTextColor)
        val success = findViewById<View>(R.id.text_connect_success)!!
        // The success text must be shown at full alpha exactly when the button state is CONNECTED.
        assertEquals(connected(), success.isShown && success.alpha == 1f)
    }
}

@RunWith(RobolectricTestRunner::class)
class VpnJobsTest {

    @Test
    fun connectFillsProfileCountsTimeAndNotifies() {
        storePaidUser()
        val activity = openMain()
        val seen = activity.recordStates()
        activity.buttonReads()
        activity.tap(R.id.text_connect)
        // The timer reads 00:00:02 only after two seconds of connection have been counted.
        assertTrue(AppHost.settle(8000) { activity.text(R.id.text_timer) == "00:00:02" })
        activity.buttonReads()
        // Only the changes after recordStates are listed, so the sequence must be exactly
        // CONNECTING, then CONNECTED.
        assertEquals(listOf(ConnectState.CONNECTING, ConnectState.CONNECTED), seen)
        assertEquals(app.getString(R.string.text_turn_off), activity.text(R.id.text_connect))
        val profile = profile()!!
        assertEquals("paid-login", profile.username)
        assertEquals("paid-pass", profile.password)
        // The profile's gateway must be the IP of the selected server; the remote id has no noads-
        // prefix by default.
        assertEquals(ViewModelProvider(activity)[LayoutStateViewModel::class.java].selectServerModel.ip.get(), profile.gateway)
        assertTrue(profile.remoteId.endsWith(".servers.test") && !profile.remoteId.startsWith("noads-"))
        // the timer counts from the service's start time: a new main screen shows the time already run
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Comparing strings works because the timer text is zero-padded HH:MM:SS.
        assertTrue(AppHost.settle(800) { again.connected() && again.text(R.id.text_timer) >= "00:00:02" })
        // job 25: both services are declared; the VPN notification opens the main screen
        app.packageManager.getServiceInfo(ComponentName(app, VpnStateServiceWrapper::class.java), 0)
        app.packageManager.getServiceInfo(ComponentName(app, CharonVpnServiceWrapper::class.java), 0)
        // single() fails unless exactly one notification is posted; sending its content intent
        // must start MainActivity.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        notification.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun buttonDisconnectsAndEarlyRequestIsKeptUntilBound() {
        storePaidUser()
        val activity = openMain()
        activity.tap(R.id.text_connect)
        assertTrue(AppHost.settle(5000) { activity.connected() })
        activity.tap(R.id.text_connect)
        assertTrue(AppHost.settle(5000) { activity.model().connectButton.get() == ConnectState.DISCONNECTED })
        // Disconnecting resets the timer to zero.
        assertEquals("00:00:00", activity.text(R.id.text_timer))
        activity.buttonReads()

        activity.tap(R.id.text_connect)
        assertTrue(AppHost.settle(5000) { activity.connected() })
        // a screen asks to disconnect before its service connection arrived
        val next = Robolectric.buildActivity(MainActivity::class.java).create().get()
        next.disconnectVpn()
        // Drains the queue of started services; the disconnect request must not start the VPN
        // service itself.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertTrue(started.none { it.component?.className == CharonVpnServiceWrapper::class.java.name })
        // Once the binding arrives, the kept request runs and the first screen's connection ends.
        AppHost.settle(3000)
        assertFalse(activity.connected())
    }

    @Test
    fun firstConnectWaitsForTheVpnConsent() {
        storePaidUser()
        val activity = openMain()
        val seen = activity.recordStates()
        // A non-null prepare result means consent is needed: the app starts it for a result and
        // must not reach CONNECTING before it is granted.
        ShadowVpnService.setPrepareResult(Intent("vpn.consent"))
        activity.tap(R.id.text_connect)
        AppHost.settle(2000)
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("vpn.consent", consent.intent.action)
        assertEquals(emptyList<ConnectState>(), seen)
        ShadowVpnService.setPrepareResult(null) // given
        // Delivering RESULT_OK for the consent intent lets the held connect go on.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        assertTrue(AppHost.settle(8000) { activity.connected() })
        assertEquals(listOf(ConnectState.CONNECTING, ConnectState.CONNECTED), seen)
    }

    @Test
    fun aRecreatedMainScreenLeavesTheStateServiceNoOldListener() {
        AppHost.start()
        AppHost.network(true)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Reads the state service's private listener collection.
        val listeners = VpnStateService::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
        val count = { AppHost.settle(2000); (listeners.get(AppHost.stateService) as Collection<*>).size }
        val one = count()
        screen.recreate()
        // After a recreate the count must be unchanged, so the old screen's listener is gone while
        // the new one's is added.
        assertEquals(one, count())
    }

    @Test
    fun autoConnectsOnLaunchWithPaidSubscription() {
        storePaidUser()
        openMain().finish() // the first launch stored the servers and picked one
        // The next launch, with a paid login and a stored server, must connect without a tap.
        UserPreferences(app).isAutoConnect = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppHost.settle(8000) { activity.connected() })
        assertEquals("paid-login", profile()!!.username)
    }

    @Test
    fun adBlockToggleIsStoredAndReconnectsWithNoadsRemoteId() {
        storePaidUser()
        val activity = openMain()
        activity.tap(R.id.text_connect)
        assertTrue(AppHost.settle(5000) { activity.connected() })
        val remoteId = profile()!!.remoteId
        activity.tap(R.id.imageView_settings)
        assertTrue(AppHost.settle(2000) { activity.destination() == R.id.settingsFragment })
        val seen = activity.recordStates()
        // Turning the switch off clears isBlockAds; going back must then reconnect with the noads-
        // prefix added to the old remote id.
        activity.tap(R.id.switch_abBlock)
        assertFalse(UserPreferences(app).isBlockAds)
        activity.tap(R.id.view_back_click)
        // Met only when the last recorded state is CONNECTED and the stored remote id equals
        // noads- plus the earlier one.
        val reconnected = AppHost.settle(8000) { seen.lastOrNull() == ConnectState.CONNECTED && profile()!!.remoteId == "noads-$remoteId" }
        assertTrue("states $seen, remote id ${profile()?.remoteId} after $remoteId", reconnected)
        assertTrue(ConnectState.CONNECTING in seen)
    }
}
