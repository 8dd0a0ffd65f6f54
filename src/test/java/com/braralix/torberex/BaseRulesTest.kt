/*
 * Checks the base module's rules as the app wires them, under Robolectric. The first test builds
 * SplashActivity, takes ServerRepository and FailureService out of its view models, and pushes
 * each NetworkResponse kind through Retrofit instances made by NetworkModule and ApiModule, using
 * a second loopback HttpServer for the replies AppHost.server does not give. It then maps each
 * kind, and each app exception, through FailureService. The second test waits for the splash graph
 * to reach onboarding, then calls openSafeScreen with a foreign action and with an owned one. The
 * third checks every BuildConfig URL against AppHost.server's base URL and checks how the
 * DNS-over-HTTPS client is built.
 */
package com.braralix.torberex

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.braralix.invites.api.SubscriptionsApi
import com.braralix.torberex.di.ApiModule
import com.braralix.torberex.di.NetworkModule
import com.braralix.torberex.exception.DataNotLoadException
import com.braralix.torberex.exception.NetworkIsNotAvailableException
import com.braralix.torberex.exception.VpnNotSupportedDuringLockdownException
import com.braralix.torberex.exception.VpnNotSupportedException
import com.braralix.torberex.exception.failure.FailureConst
import com.braralix.torberex.ui.activity.SplashActivity
import com.braralix.torberex.viewmodel.network.NetworkViewModel
import com.braralix.torberex.viewmodel.servers.ServersViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import ua.ralnotec.base.extension.openSafeScreen
import ua.ralnotec.base.network.api.response.NetworkResponse
import ua.ralnotec.base.network.api.response.NetworkResponse.Failure

/** The base module's rules (call adapter, FailureService, safe navigation) as the app uses them, and the server setting. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    @Test
    fun callAdapterAndFailureServiceMapEachReplyKind() = runBlocking {
        // AppHost.start must come before the activity: it clears WorkManager's static instances
        // and the reconnect LiveData's observers that earlier tests left, and binds the VPN state
        // service.
        AppHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The component's objects, as the screens get them: GET /api/servers on the stand-in through ServerRepository.
        val servers = ViewModelProvider(splash)[ServersViewModel::class.java].serverRepository.loadServers().first()
        // The cast fails unless the call adapter wrapped the 2xx reply as Success.Result; data
        // must be non-null and non-empty.
        assertTrue((servers as NetworkResponse.Success.Result).body.data!!.isNotEmpty())
        // getFailureService is nullable, so the !! makes the test fail at once if the view model
        // has no FailureService.
        val failureService = ViewModelProvider(splash)[NetworkViewModel::class.java].getFailureService()!!

        // The other reply kinds through a Retrofit built by the app's modules; a local server gives the kinds the stand-in never sends.
        val side = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // The context on "/" takes every path. Unknown paths such as "/plain" fall to the else
            // branch and get 503 with no body. "/bad" returns a JSON array, which the test expects
            // to end as Failure.Error.
            createContext("/") { ex ->
                val (code, body) = when (ex.requestURI.path) {
                    SubscriptionsApi.API_SUBSCRIPTION_STATUS_CHECK -> 200 to """{"status":false,"statusCode":7,"errorCode":9,"message":"m"}"""
                    "/bad" -> 200 to "[1]"
                    "/empty" -> 204 to ""
                    else -> 503 to ""
                }
                // With the JDK HttpServer, -1 means no body is sent (the 204 case). body.length
                // serves as a byte count only because every body here is ASCII.
                ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.length.toLong())
                // Closing the response stream ends the exchange; without it the client would wait
                // for the reply.
                ex.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        // Port 0 let the system pick a free port, so the URL is built from the port that was
        // actually bound.
        val sideUrl = "http://127.0.0.1:${side.address.port}"
        // The finally block stops the side server even when an assertion fails, so its port does
        // not stay bound.
        try {
            // Built with the same providers the app's modules use, so the call adapter factory and
            // the Moshi converter are the app's own.
            val retrofit = NetworkModule.provideRetrofitApi(
                NetworkModule.provideNetworkResponseAdapterFactory(),
                NetworkModule.provideMoshiFactory(NetworkModule.provideMoshi()),
                NetworkModule.provideOkHttpClient(NetworkModule.provideHttpLogger())
            )
            val api = ApiModule.provideSubscriptionsApi(retrofit)
            // newBuilder keeps the adapter and the converter and only swaps the base URL, so the
            // status check goes to the side server's handler.
            val sideApi = ApiModule.provideSubscriptionsApi(retrofit.newBuilder().baseUrl(sideUrl).build())
            // Every lookup on this client throws UnknownHostException before any connection is
            // made, so the UnknownHost kind comes out the same on any machine.
            val noDns = retrofit.newBuilder().client(
                NetworkModule.provideOkHttpClient(NetworkModule.provideHttpLogger()).newBuilder()
                    .dns(object : Dns { override fun lookup(hostname: String) = throw UnknownHostException(hostname) }).build()
            ).build().create(SubscriptionsApi::class.java)

            // The stand-in's error body (status false, 404) is an API error; a 2xx with status false is a result for the caller.
            assertEquals(Failure.ApiError(404, 404, "unknown user", 3), api.checkSubscriptionStatus("nobody"))
            // A 2xx reply whose body says status false is still a Success.Result; the caller must
            // read status itself.
            assertEquals(false, (sideApi.checkSubscriptionStatus("t") as NetworkResponse.Success.Result).body.status)
            // assertSame: a 204 reply maps to the single Success.Empty object, not to a new
            // instance.
            assertSame(NetworkResponse.Success.Empty, api.getRewardSubscription("$sideUrl/empty"))
            val http = api.getRewardSubscription("$sideUrl/plain") as Failure.HttpError
            assertEquals(503, http.code)
            // "api.invalid" never reaches a resolver, because the Dns above throws first.
            val unknownHost = noDns.getRewardSubscription("http://api.invalid/x")
            assertTrue(unknownHost is Failure.NetworkError.UnknownHost)
            // Port 1 on loopback is expected to refuse the connection, which is a network failure
            // other than a DNS failure.
            val other = api.getRewardSubscription("http://127.0.0.1:1/x")
            assertTrue(other is Failure.NetworkError.Other)
            val error = api.getRewardSubscription("$sideUrl/bad")
            assertTrue(error is Failure.Error)

            // FailureService with the app's handlers: one code per kind.
            val failure = failureService.createFailure(Failure.ApiError(404, 404, "unknown user", 3))
            // An ApiError keeps the server's message as msg.
            assertEquals(FailureConst.FAILURE_API to "unknown user", failure.type to failure.msg)
            assertEquals(FailureConst.FAILURE_HTTP, failureService.createFailure(http).type)
            // Unknown host, other network failures and body errors all share FAILURE_EXCEPTION.
            for (r in listOf(unknownHost, other, error)) {
                assertEquals(FailureConst.FAILURE_EXCEPTION, failureService.createFailure(r as Failure).type)
            }
            // Each app exception maps to a failure type and a string resource.
            // NetworkIsNotAvailableException shows the error_server_is_unavailable text.
            val codes = mapOf(
                DataNotLoadException("x") to (FailureConst.FAILURE_DATA_NOT_LOAD to R.string.failure_data_not_load),
                VpnNotSupportedException("x") to (FailureConst.FAILURE_VPN_NOT_SUPPORTED to R.string.failure_vpn_not_supported),
                VpnNotSupportedDuringLockdownException("x") to
                    (FailureConst.FAILURE_VPN_NOT_SUPPORTED_LOCKDOWN to R.string.failure_vpn_not_supported_always_on),
                NetworkIsNotAvailableException("x") to
                    (FailureConst.FAILURE_NETWORK_IS_NOT_AVAILABLE to R.string.error_server_is_unavailable),
            )
            for ((exception, code) in codes) {
                val f = failureService.createFailure(exception)
                assertEquals(code, f.type to f.resIdMsg)
            }
        } finally {
            side.stop(0)
        }
    }

    @Test
    fun safeNavigationIgnoresAnActionTheScreenLacks() {
        AppHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val host = splash.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // Waits up to 15 s for the splash graph to arrive at onboarding, so the navigation below
        // does not race the graph's own routing.
        assertTrue(AppHost.settle(15000) { host.navController.currentDestination?.id == R.id.onboardingFragment })
        val onboarding = host.childFragmentManager.primaryNavigationFragment!!
        // This action belongs to settingsFragment, not to onboarding. openSafeScreen must neither
        // throw nor navigate, so the destination is checked to be unchanged.
        onboarding.openSafeScreen(R.id.action_settingsFragment_to_feedBackFragment)
        AppHost.settle(200)
        assertEquals(R.id.onboardingFragment, host.navController.currentDestination?.id)
        // An action that onboarding owns does navigate, which shows the call is not simply inert.
        onboarding.openSafeScreen(R.id.action_onboardingFragment_to_subscriptionsFragmentOnboarding)
        AppHost.settle(200)
        assertEquals(R.id.subscriptionsFragmentOnboarding, host.navController.currentDestination?.id)
    }

    @Test
    fun withTheSettingEveryServerUrlIsTheLoopbackStandIn() {
        // No AppHost.start here: reading AppHost.server starts the server lazily and sets the
        // torberex.server system property the first time it is read.
        val base = AppHost.server.baseUrl()
        assertTrue(base.startsWith("http://127.0.0.1:"))
        for (url in listOf(BuildConfig.API_URL, BuildConfig.SERVERS_URL, BuildConfig.ANALITYCS_URL, BuildConfig.REWARD_URL, BuildConfig.IP_TRACE_URL)) {
            assertTrue(url, url.startsWith(base))
        }
        // The DNS-over-HTTPS client keeps the system resolver, so dns.google and its bootstrap addresses stay out.
        val app = RuntimeEnvironment.getApplication()
        val dnsClient = NetworkModule.provideOkHttpClientWithDns(app, NetworkModule.provideHttpLogger())
        // The system resolver stays in place, so the client does no lookups of its own through
        // dns.google.
        assertSame(Dns.SYSTEM, dnsClient.dns)
        // Its response cache lives in the app's cache folder.
        assertEquals(app.cacheDir, dnsClient.cache!!.directory.parentFile)
    }
}
