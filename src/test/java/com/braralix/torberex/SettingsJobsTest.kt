/*
 * Covers the settings screen opened from the main screen's header: auto-connect, the kill switch,
 * help mail, feedback, back, renew, the QR login flow, the paywall's close, and the rewrite of a
 * stored profile on app update. openSettings sets the lateinit activity and host that current,
 * reach and click depend on, so it must run before those helpers. The QR tests store a login
 * first, then scan encodes a code into a bitmap, hands it to the fragment's analyzer and maps the
 * dialog's text back to a string resource. connectedVpn and issuedAccount bypass the UI: one binds
 * the VPN state service directly, the other posts to the stub server as a purchase would.
 */
package com.braralix.torberex

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.databinding.PropertyChangeRegistry
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.braralix.stubserver.ApiServer
import com.braralix.torberex.repository.prefs.AppPreferences
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.ui.activity.MainActivity
import com.braralix.torberex.ui.fragment.settings.FeedBackFragment
import com.braralix.torberex.ui.fragment.settings.qrscreen.QRCodeScanFragment
import com.braralix.torberex.ui.fragment.settings.qrscreen.QrCodeViewModel
import com.braralix.torberex.ui.fragment.subscriptions.SubscriptionsFragment
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import com.braralix.torberex.wrapper.VpnStateServiceWrapper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnProfileDataSource
import org.strongswan.android.logic.VpnStateService.State

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * A getter, so every use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created on first use inside the test, so the QR tests can seed it before openSettings runs.
     */
    private val prefs by lazy { UserPreferences(app) }
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    /**
     * The primary navigation fragment of the host is the destination being shown; the !! fails if
     * there is none.
     */
    private fun current(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    /**
     * Waits for both the destination id and its view, because click needs the view to exist.
     */
    private fun reach(destination: Int) =
        assertTrue(AppHost.settle(15000) { host.navController.currentDestination?.id == destination && current().view != null })

    /**
     * The fragment defaults to the current destination; dialog fragments are passed in explicitly
     * so their own views are searched.
     */
    private fun click(id: Int, fragment: Fragment = current()) = AppHost.touch(fragment.requireView().requireViewById(id))

    /** Main screen, then the header's settings icon. */
    private fun openSettings() {
        AppHost.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        reach(R.id.fragment_main)
        click(R.id.imageView_settings)
        reach(R.id.settingsFragment)
    }

    @Test
    fun settingsAutoConnectKillSwitchHelpFeedbackBackAndRenew() {
        openSettings()
        // Connects first, so that the Renew step at the end can show that onboarding turns the VPN
        // off.
        val vpn = connectedVpn()
        val settings = current()
        // With no subscription stored in this test, Renew is visible;
        // qrLoginSharesTheValidSubscription checks that it is gone when a valid subscription is
        // stored.
        assertEquals(View.VISIBLE, settings.requireView().requireViewById<View>(R.id.button_renew).visibility)

        click(R.id.switch_auto_connect)
        assertTrue(prefs.isAutoConnect)

        // The kill-switch row opens a dialog fragment in the settings fragment's child manager;
        // single() fails if none or several are present.
        click(R.id.view_kill_switch_click)
        AppHost.settle(300)
        click(R.id.button_next, settings.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single())
        // The dialog's Next must launch the system VPN settings.
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        click(R.id.help_button)
        // Help starts a chooser that wraps a send intent whose selector holds a mailto URI; the
        // mail body must include the first locale and the app version.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", send.selector!!.data!!.scheme)
        val body = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("Locale ${settings.resources.configuration.locales[0]}") &&
            body.contains("App ${BuildConfig.VERSION_NAME}"))

        // Feedback is reached by navigating with the action id directly rather than by a click.
        host.navController.navigate(R.id.action_settingsFragment_to_feedBackFragment)
        reach(R.id.feedBackFragment)
        assertTrue(current() is FeedBackFragment)
        host.navController.popBackStack()
        reach(R.id.settingsFragment)

        click(R.id.view_back_click)
        reach(R.id.fragment_main)
        click(R.id.imageView_settings)
        reach(R.id.settingsFragment)
        // Still connected right before Renew, so the later DISABLED state can only come from
        // onboarding.
        assertEquals(State.CONNECTED, vpn.state)
        click(R.id.button_renew)
        reach(R.id.onboardingFragment)
        assertTrue("onboarding disconnects", AppHost.settle { vpn.state == State.DISABLED })
    }

    @Test
    fun qrLoginSharesTheValidSubscription() {
        // A valid paid account issued by the server is stored as the billing flow would store it,
        // so Renew is hidden and the share should succeed.
        val account = issuedAccount()
        prefs.vpnUserLogin = account.login
        prefs.vpnUserPassword = account.password
        prefs.vpnSubscriptionExpirationDate = account.expiry.toString()
        openSettings()
        assertEquals(View.GONE, current().requireView().requireViewById<View>(R.id.button_renew).visibility)

        // The default code is a Base64 JSON login code with qrType 1 and this uuid; on success the
        // server records the shared login under that uuid.
        assertEquals(R.string.qr_code_succes, scan("device-1"))
        assertEquals(account.login, AppHost.server.sharedLogin("device-1")?.login)
    }

    @Test
    fun qrLoginWithoutSubscriptionSaysNotSubscribed() {
        openSettings()
        assertEquals(R.string.qr_code_not_subscribed, scan("device-2"))
        assertEquals(null, AppHost.server.sharedLogin("device-2"))
    }

    @Test
    fun qrLoginRefusedByTheServerSaysFail() {
        // Credentials the server does not know, with an expiry 30 days ahead so the app treats the
        // user as subscribed and sends them.
        prefs.vpnUserLogin = "unknown-login"
        prefs.vpnUserPassword = "unknown-pass"
        prefs.vpnSubscriptionExpirationDate = VpnScreen.expiryIn(30)
        openSettings()
        assertEquals(R.string.qr_code_fail, scan("device-3"))
        assertEquals(null, AppHost.server.sharedLogin("device-3"))
    }

    @Test
    fun qrCodeThatIsNoLoginCodeSaysFail() {
        VpnScreen.storePaidUser()
        openSettings()
        // A plain text code rather than an encoded login must end in the fail message and leave
        // the view model's loading flag false.
        assertEquals(R.string.qr_code_fail, scan(code = "https://example.test/menu"))
        assertEquals(false, ViewModelProvider(current())[QrCodeViewModel::class.java].isLoading.value)
    }

    @Test
    fun renewOpensThePaywallWhoseCloseReturnsToTheOneMainScreen() {
        prefs.vpnUserLogin = "expired-login"
        prefs.vpnUserPassword = "expired-pass"
        // An expiry one day in the past, so Renew leads to the paywall.
        prefs.vpnSubscriptionExpirationDate = VpnScreen.expiryIn(-1)
        openSettings()
        click(R.id.button_renew)
        reach(R.id.subscriptionsFragment)
        assertTrue(AppHost.settle(5000) { current().requireView().requireViewById<View>(R.id.subscribe_now_button).isEnabled })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the opening spinner ends
        click(R.id.view_closeIcon)
        reach(R.id.fragment_main)
        // No previous entry: closing leaves a single main screen rather than stacking another one.
        assertEquals(null, host.navController.previousBackStackEntry)
        // the paywall's watch on the shared loading state went with its view
        val loading = ViewModelProvider(activity)[LayoutStateViewModel::class.java].model.loading
        // Reads BaseObservable's private callback registry on the loading field; a null registry
        // counts as no callbacks, and no remaining callback class may be nested in
        // SubscriptionsFragment.
        val callbacks = BaseObservable::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(loading) as PropertyChangeRegistry?
        assertTrue(callbacks?.copyCallbacks().orEmpty().none { it.javaClass.enclosingClass == SubscriptionsFragment::class.java })
    }

    /** Opens the QR screen, hands its analyzer a frame with the code (a login code for [uuid]), returns the dialog's message. */
    private fun scan(uuid: String = "", code: String = Base64.getEncoder().encodeToString("""{"qrType":1,"uuid":"$uuid"}""".toByteArray())): Int {
        // The QR button opens the scan destination, whose fragment has the analyze method.
        click(R.id.qr_button)
        reach(R.id.QRCodeScanFragment)
        // Example of the mapping: pixel index i reads column i % 300 and row i / 300, so i = 301
        // reads matrix[1, 1]; set modules become black.
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val pixels = IntArray(300 * 300) { if (matrix[it % 300, it / 300]) Color.BLACK else Color.WHITE }
        (current() as QRCodeScanFragment).analyze(Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888))
        // Every message the QR dialog can show; single() fails if the shown text matches none of
        // them or more than one.
        val messages = listOf(R.string.qr_code_succes, R.string.qr_code_not_subscribed, R.string.qr_code_fail,
            R.string.qr_code_api_error, R.string.qr_code_network_error)
        var shown: String? = null
        // The condition stores the latest dialog's message text and is met once a dialog with that
        // text view is showing.
        AppHost.settle { shown = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textView_qr_message)?.text?.toString(); shown != null }
        return messages.single { app.getString(it) == shown }
    }

    /** A paid user the API server issues on activation, as after a purchase. */
    private fun issuedAccount(): ApiServer.Account {
        (URL(AppHost.server.baseUrl() + "/api/google_subscription_activate").openConnection() as HttpURLConnection).run {
            // A POST carrying the AccessToken header and a JSON purchase token, as the app's
            // activation request sends.
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("AccessToken", "test")
            outputStream.use { it.write("""{"purchaseToken":"qr-token"}""".toByteArray()) }
            // Reading the response completes the request before the account is looked up by its
            // token.
            inputStream.close()
        }
        return AppHost.server.accountForToken("qr-token")
    }

    @Test
    fun appUpdateBringsStoredProfileInLineWithAdBlock() {
        AppHost.start()
        val profile = VpnProfileDataSource(app).open().run {
            insertProfile(VpnProfile().apply { name = "test"; remoteId = "noads-de1" }).also { close() }
        }
        // Makes the inserted profile the active one, with a remote id that has the noads- prefix
        // while isBlockAds is true.
        AppPreferences(app).activeProfileUuid = profile.uuid.toString()
        prefs.isBlockAds = true

        // A package-replaced broadcast limited to this package; the app must bring the active
        // profile in line, so noads-de1 becomes de1. VpnJobsTest shows the reverse, where turning
        // ad blocking off adds the prefix.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        AppHost.settle(500)
        val stored = VpnProfileDataSource(app).open().run { getVpnProfile(profile.uuid.toString()).also { close() } }
        assertEquals("de1", stored.remoteId)
    }

    /** A stored profile connected through the VPN state service, as the app's connect does. */
    private fun connectedVpn(): VpnStateServiceWrapper {
        val profile = VpnProfileDataSource(app).open().run {
            insertProfile(VpnProfile().apply { name = "test"; gateway = "127.0.0.1" }).also { close() }
        }
        // Filled in by the connection callback once the bound service hands over its binder.
        var service: VpnStateServiceWrapper? = null
        app.bindService(Intent(app, VpnStateServiceWrapper::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                service = (binder as VpnStateServiceWrapper.LocalBinderWrapper).wrappedService
            }
            override fun onServiceDisconnected(name: ComponentName?) {}
        }, Context.BIND_AUTO_CREATE)
        // The binding completes only while the looper runs, so settle is needed before service can
        // be used.
        AppHost.settle { service != null }
        // The profile is selected by its uuid under the "_uuid" key of the bundle.
        service!!.connect(bundleOf("_uuid" to profile.uuid.toString()), true)
        assertTrue(AppHost.settle { service!!.state == State.CONNECTED })
        return service!!
    }
}
