/*
 * Reaches the trial paywall from onboarding and checks its plan list, an unpaid purchase, a paid
 * trial purchase, the close button and the terms link. setUp starts AppHost and creates the
 * preferences before each test, and tearDown clears TestStore so that a purchase registered with
 * pay does not carry over into another test. A paid purchase must start MainActivity, leave the
 * token acknowledged, store the server's account login and send exactly one trial event after the
 * click.
 */
package com.braralix.torberex

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.TestStore
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.ui.activity.MainActivity
import com.braralix.torberex.ui.activity.SplashActivity
import com.braralix.torberex.ui.adapter.recycler.SubscriptionsAdapter
import com.braralix.torberex.ui.dialog.LoadingDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The paywall reached from onboarding in trial mode: plans, purchase (unpaid and paid), close and the terms link. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsJobsTest {

    private lateinit var app: Application
    private lateinit var prefs: UserPreferences

    @Before
    fun setUp() {
        app = AppHost.start()
        prefs = UserPreferences(app)
    }

    @After
    fun tearDown() = TestStore.clear()

    /** Splash -> onboarding -> Next past the last page -> the paywall with its plans loaded. */
    private fun openPaywall(): View {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        assertTrue(AppHost.settle(15000) { nav.currentDestination?.id == R.id.onboardingFragment })
        // Two presses reach the last page and the third leaves onboarding for the paywall.
        repeat(3) {
            activity.requireViewById<View>(R.id.button_next).performClick()
            AppHost.settle(200)
        }
        assertTrue(AppHost.settle(5000) { nav.currentDestination?.id == R.id.subscriptionsFragmentOnboarding })
        val root = activity.window.decorView
        // The subscribe button is enabled only once the plans have loaded, so this waits for the
        // list.
        assertTrue(AppHost.settle(5000) { root.requireViewById<View>(R.id.subscribe_now_button).isEnabled })
        return root
    }

    /**
     * Robolectric's nextStartedActivity takes the intent off its queue, so inside settle this
     * becomes true once MainActivity has been started.
     */
    private fun startedMain() = shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name

    @Test
    fun plansListedAndUnpaidPurchaseFails() {
        val root = openPaywall()
        val adapter = root.requireViewById<RecyclerView>(R.id.subscriptions_recycler).adapter as SubscriptionsAdapter
        val plans = (0 until adapter.itemCount).map { adapter.getSubscription(it) }
        // The adapter's order is 1, 12, 6 months, not sorted by length.
        assertEquals(listOf(1, 12, 6), plans.map { it.months })
        assertEquals(listOf("$6.99", "$47.99", "$29.99"), plans.map { it.price })
        assertTrue(plans.all { it.isFreeTrial })
        // Worked: 47.99 / 12 = 3.999 a month; against 12 × 6.99 = 83.88, the saving is 1 − 47.99 /
        // 83.88 ≈ 42.79 percent.
        assertEquals(3.999, plans[1].pricePerMonth, 0.001)
        assertEquals(42.79, plans[1].savingPercentage, 0.01)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the opening spinner ends
        // No TestStore.pay was registered, so the purchase fails: the loading dialog shows, then
        // closes when the failure toast appears.
        root.requireViewById<View>(R.id.subscribe_now_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoadingDialog && dialog.isShowing)
        assertTrue(AppHost.settle(5000) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.failure_failed_to_buy) })
        assertFalse(dialog.isShowing)
    }

    @Test
    fun paidTrialPurchaseIsActivatedAndOpensMain() {
        val root = openPaywall()
        // Registers a paid purchase of the yearly plan with token tok-buy before the click.
        TestStore.pay("torberex.sub.year", "tok-buy")
        // The server's event count before the click, so that only events sent afterwards are
        // counted.
        val before = AppHost.server.events().size
        root.requireViewById<View>(R.id.try_for_free_layout).performClick()
        assertTrue(AppHost.settle(15000) { startedMain() })
        assertTrue(TestStore.isAcknowledged(app, "tok-buy"))
        assertEquals(AppHost.server.accountForToken("tok-buy").login, prefs.vpnUserLogin)
        assertTrue(AppHost.settle(5000) { AppHost.server.events().drop(before).count { it["type"].asString == "trial" } == 1 })
        assertTrue(prefs.getIsTrialSend())
    }

    @Test
    fun termsOpenBrowserAndCloseOpensMain() {
        val root = openPaywall()
        root.requireViewById<View>(R.id.text_terms_and_privacy).performClick()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(app.getString(R.string.link_privacy), browser.dataString)

        root.requireViewById<View>(R.id.view_closeIcon).performClick()
        // Closing must store the onboarding-closed flag before MainActivity is started.
        assertTrue(prefs.getIsCloseOnBoarding())
        assertTrue(AppHost.settle(2000) { startedMain() })
    }
}
