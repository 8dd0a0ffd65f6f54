/*
 * Drives SplashActivity, MainActivity, WorkerBroadcastReceiver and WorkManager under Robolectric,
 * with purchases placed in TestStore and accounts read back from AppHost.server. Each test then
 * checks UserPreferences, started activities, scheduled alarms or work state. setUp gives every
 * test a freshly reset AppHost and preferences on the new application. tearDown clears TestStore,
 * so a purchase never leaks into the next test. Purchases must be made before the screen or
 * broadcast that reads them.
 */
package com.braralix.torberex

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.billingclient.api.TestStore
import com.braralix.torberex.VpnScreen.connected
import com.braralix.torberex.VpnScreen.model
import com.braralix.torberex.VpnScreen.tap
import com.braralix.torberex.broadcast.WorkerBroadcastReceiver
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.ui.activity.MainActivity
import com.braralix.torberex.ui.activity.SplashActivity
import com.braralix.torberex.viewmodel.ui.SplashStateViewModel
import java.time.OffsetDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Splash routing, install analytics, the background subscription refresh and its alarm, the purchase re-check on resume. */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {

    /**
     * Set again in setUp for every test, because each test runs with a new Application.
     */
    private lateinit var app: Application
    private lateinit var prefs: UserPreferences

    @Before
    fun setUp() {
        app = AppHost.start()
        prefs = UserPreferences(app)
    }

    @After
    fun tearDown() = TestStore.clear()

    /**
     * Peeks without consuming, so settle can poll startedMain repeatedly and still leave the
     * intent in the queue.
     */
    private fun startedActivity(): Intent? = shadowOf(app).peekNextStartedActivity()

    private fun startedMain() = startedActivity()?.component?.className == MainActivity::class.java.name

    @Test
    fun splashWithOnboardingClosedOpensMain() {
        prefs.setIsCloseOnBoarding()
        // the user leaves the splash screen and comes back before the refresh has ended
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().restart().resume()
        // The extra second after MainActivity starts gives a second, duplicate start time to
        // appear before the count below.
        assertTrue(AppHost.settle(15000) { startedMain() })
        AppHost.settle(1000)
        // Drains every started activity until nextStartedActivity returns null. Exactly one
        // MainActivity start is allowed even though the splash was resumed twice.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(1, started.count { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun adsInitErrorShowsSplashErrorAndStays() {
        prefs.admobError = true
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.settle(3000)
        // The view model's flag, the single visible error text, the unchanged splash destination
        // and no started activity together show that the splash stays put.
        assertTrue(ViewModelProvider(activity)[SplashStateViewModel::class.java].model.isAdMobsError.get())
        val shown = ArrayList<android.view.View>().also {
            activity.window.decorView.findViewsWithText(it, activity.getString(R.string.failure_admob_msg), android.view.View.FIND_VIEWS_WITH_TEXT)
        }
        assertTrue(shown.single().isShown)
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        assertEquals(R.id.fragment_splash, nav.currentDestination?.id)
        assertNull(startedActivity())
    }

    @Test
    fun firstRunSendsInstall() {
        // Counted before launch, so only the events sent by this run are searched.
        val before = AppHost.server.events().size
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(AppHost.settle(15000) { prefs.getIsFirstRunningApp() })
        // The install event must carry the loopback client address that the server records.
        assertTrue(AppHost.server.events().drop(before).any { it["type"].asString == "install" && it["cf-connecting-ip"].asString == "127.0.0.1" })
    }

    @Test
    fun alarmRefreshActivatesPaidAndClearsUnpaid() {
        TestStore.pay("torberex.sub.month", "tok-refresh")
        // Explicit broadcast to the receiver, which starts the refresh with a paid monthly
        // purchase in the store.
        app.sendBroadcast(Intent(app, WorkerBroadcastReceiver::class.java))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // A scheduled alarm is the last visible step of a successful refresh, so the test waits up
        // to 30 s for it.
        assertTrue(AppHost.settle(30000) { alarms.peekNextScheduledAlarm() != null })
        val account = AppHost.server.accountForToken("tok-refresh")
        assertEquals(account.login, prefs.vpnUserLogin)
        assertEquals(account.password, prefs.vpnUserPassword)
        // Compared as Instants, so the stored ISO string may carry any offset.
        assertEquals(account.expiry.toInstant(), OffsetDateTime.parse(prefs.vpnSubscriptionExpirationDate).toInstant())
        // The alarm is set to fire exactly at the subscription's expiry, in epoch milliseconds.
        assertEquals(account.expiry.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        // The alarm fires with the store unpaid again: the worker clears the credentials and drops the alarm.
        TestStore.clear()
        // Sends the alarm's PendingIntent directly, which is how the test makes the alarm fire.
        alarms.peekNextScheduledAlarm()!!.operation!!.send()
        assertTrue(AppHost.settle(30000) { alarms.scheduledAlarms.isEmpty() })
        assertEquals("" to "", prefs.vpnUserLogin to prefs.vpnUserPassword)
        // A lambda, so each call queries WorkManager again for the unique work "work name".
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("work name").get() }
        assertTrue(AppHost.settle(5000) { works().all { it.state.isFinished } })
        // Every run of that work must have succeeded without putting MSG_WORKER in its output.
        assertTrue(works().all { it.state == WorkInfo.State.SUCCEEDED && !it.outputData.keyValueMap.containsKey("MSG_WORKER") })
    }

    @Test
    fun storedPaidUserOpensMainWhereResumeAcknowledgesPurchase() {
        TestStore.pay("torberex.sub.year", "tok-resume")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(AppHost.settle(30000) { startedMain() })
        assertEquals(AppHost.server.accountForToken("tok-resume").login, prefs.vpnUserLogin)
        // The splash stores the account but leaves the purchase unacknowledged; acknowledgement
        // happens only once MainActivity is open with the network up.
        assertFalse(TestStore.isAcknowledged(app, "tok-resume"))
        AppHost.network(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(AppHost.settle(30000) { TestStore.isAcknowledged(app, "tok-resume") })

        // A second plan is bought elsewhere while the app is in the background: after the resume re-check
        // the loading ends and Connect connects.
        main.pause().stop()
        TestStore.pay("torberex.sub.sixmonth", "tok-resume-2")
        main.restart().resume()
        assertTrue(AppHost.settle(30000) { TestStore.isAcknowledged(app, "tok-resume-2") })
        val activity = main.get()
        // After the resume re-check, loading must have ended; otherwise the Connect tap below
        // would not lead to a connection.
        assertEquals(LoadingType.END, activity.model().loading.get())
        activity.tap(R.id.text_connect)
        assertTrue(AppHost.settle(8000) { activity.connected() })
    }
}
