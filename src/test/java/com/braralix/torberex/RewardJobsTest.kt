/*
 * Exercises what a user with neither a paid nor a reward login gets on connect: the
 * no-subscription dialog, its close and buy buttons, and the free-hours button that shows a
 * rewarded ad. TestAds switches between a served ad, no fill and an ad closed before its reward.
 * The @After method resets both switches so that each test starts with a served ad. Reward
 * accounts issued by the stub API server in AppHost are compared against the stored reward
 * credentials and the stored VPN profile.
 */
package com.braralix.torberex

import android.app.AlertDialog
import android.os.Looper
import com.braralix.stubserver.TestApi
import com.braralix.torberex.VpnScreen.app
import com.braralix.torberex.VpnScreen.connected
import com.braralix.torberex.VpnScreen.destination
import com.braralix.torberex.VpnScreen.openMain
import com.braralix.torberex.VpnScreen.profile
import com.braralix.torberex.VpnScreen.tap
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.ui.activity.MainActivity
import com.google.android.gms.ads.rewarded.TestAds
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardJobsTest {

    @After
    fun adsServed() {
        // Resets after every test so that a no-fill or early-close setting does not carry into the
        // next one.
        TestAds.setNoFill(false)
        TestAds.setClosedEarly(false)
    }

    /** With no paid or reward login, connect runs the worker and ends in the no-subscription dialog. */
    private fun MainActivity.connectWithoutSubscription() {
        // tap first idles past the click debounce; the worker then needs time before the dialog
        // becomes the destination.
        tap(R.id.text_connect)
        assertTrue(AppHost.settle(10000) { destination() == R.id.noSubscriptionDialogFragment })
    }

    @Test
    fun noSubscriptionDialogClosesAndBuyOpensOnboarding() {
        val activity = openMain()
        activity.connectWithoutSubscription()
        activity.tap(R.id.closeIcon) // the X, at its place on screen
        // Closing returns to the main fragment, so the second connect must bring the dialog up
        // again for the buy path.
        assertTrue(AppHost.settle(3000) { activity.destination() == R.id.fragment_main })
        activity.connectWithoutSubscription()
        activity.tap(R.id.button_buy)
        assertTrue(AppHost.settle(3000) { activity.destination() == R.id.onboardingFragment })
    }

    @Test
    fun rewardedAdGivesFreeHoursAndConnects() {
        val activity = openMain()
        activity.connectWithoutSubscription()
        TestAds.setClosedEarly(true) // the user closes the first ad before its reward
        activity.tap(R.id.hours_free)
        // An ad closed before its reward must not connect; the settle gives a wrong connect time
        // to show up.
        AppHost.settle(1000)
        assertFalse(activity.connected())
        TestAds.setClosedEarly(false) // the next tap shows a fresh ad
        activity.tap(R.id.hours_free)
        assertTrue(AppHost.settle(10000) { activity.connected() })
        // The last account the server issued; its credentials must be both saved as the reward
        // login and written into the stored VPN profile.
        val account = AppHost.server.rewardAccounts().last()
        val prefs = UserPreferences(app)
        assertEquals(account.login, prefs.rewardLogin)
        assertEquals(account.password, prefs.rewardPassword)
        assertTrue(prefs.isRewardSubscriptionValid())
        assertEquals(account.login, profile()!!.username)
        assertEquals(account.password, profile()!!.password)
    }

    @Test
    fun noAdShowsAdmobErrorAndApiErrorToasts() {
        TestAds.setNoFill(true)
        val activity = openMain()
        activity.connectWithoutSubscription()
        activity.tap(R.id.hours_free)
        AppHost.settle(1000)
        // With no fill, the free-hours tap shows an alert carrying the admob_error text instead of
        // an ad.
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.admob_error), shadowOf(dialog).message.toString())
        dialog.dismiss()

        TestAds.setNoFill(false) // the next reload (3 s after a failed one) gets an ad
        // Advancing the looper clock four seconds passes the three-second retry, so the reload
        // runs and now gets an ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The ad is served, but the API call that turns the reward into an account fails; the
        // error toast must appear and no reward login must be stored.
        TestApi.failNextReward()
        activity.tap(R.id.hours_free)
        assertTrue(AppHost.settle(5000) {
            ShadowToast.getTextOfLatestToast() == app.getString(R.string.failure_own_api_reward_error)
        })
        assertEquals("", UserPreferences(app).rewardLogin)
    }
}
