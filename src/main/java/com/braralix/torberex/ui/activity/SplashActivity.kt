/*
 * Decides where the app goes after launch and makes sure the VPN is disconnected when billing
 * checks fail. init binds to the VPN state service. onStart either flags an AdMob error or sends
 * the install analytic, asks the billing view model to refresh from its worker and observes the
 * result. A succeeded work result opens the main screen or onboarding, or shows a billing error,
 * and some outcomes ask for a VPN disconnect. A disconnect asked for before the service is
 * reachable stays pending in isDisconnectQueried and is carried out once the service connects or
 * reports a connected or connecting state.
 */
package com.braralix.torberex.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.widget.Toast
import androidx.activity.viewModels
import androidx.work.WorkInfo
import com.braralix.torberex.R
import com.braralix.torberex.exception.failure.FailureConst
import com.braralix.torberex.model.interfaces.Disconnectable
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.viewmodel.network.BillingViewModel
import com.braralix.torberex.viewmodel.servers.ServersViewModel
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import com.braralix.torberex.viewmodel.ui.SplashStateViewModel
import com.braralix.torberex.wrapper.VpnStateServiceWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.strongswan.android.logic.VpnStateService
import ua.ralnotec.base.extension.getLocalizeString
import ua.ralnotec.base.extension.openSafeConnectedFragmentsGlobal
import ua.ralnotec.base.extension.toast
import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.viewmodel.ViewModelSet

@AndroidEntryPoint

class SplashActivity : Hilt_SplashActivity(), Disconnectable {

    @Inject
    lateinit var userPreferences: UserPreferences

    private var vpnStateService: VpnStateServiceWrapper? = null
    private var isServiceBound = false
    /**
     * Reads the state from the bound wrapper on every change, so a pending disconnect is retried
     * on each state the service reports.
     */
    private val vpnStateListener = VpnStateService.VpnStateListener { updateDisconnectState(vpnStateService?.state) }

    /**
     * Stays true only while disconnectVpn could not read a state, because the service was not yet
     * bound or its state was null; updateDisconnectState then acts on it.
     */
    private var isDisconnectQueried = false

    /**
     * Built once so that bindService and unbindService get the same connection object.
     */
    private val serviceConnection: ServiceConnection = createServiceConnection()

    private val serverViewModel: ServersViewModel by viewModels()
    private val splashStateViewModel: SplashStateViewModel by viewModels()
    private val billingViewModel: BillingViewModel by viewModels()
    private val stateViewModel: LayoutStateViewModel by viewModels()


    override fun onDestroy() {
        super.onDestroy()

        // Removes the listener before unbinding so the service no longer calls back into this
        // finished activity.
        vpnStateService?.unregisterListener(vpnStateListener)
        // Unbinds whenever the bind was made, also before the service connected or after
        // onServiceDisconnected cleared the reference.
        if (isServiceBound) unbindService(serviceConnection)
    }

    override fun onStart() {
        super.onStart()

        // With an AdMob error the billing flow is skipped and nothing navigates from here; only
        // the model flag is set.
        if (userPreferences.admobError) {
            splashStateViewModel.model.isAdMobsError.set(true)
        } else {
            sendInstallAnalytic()
            billingViewModel.updateDataFromWorker()
            listenerWorker()
        }
    }

    private fun sendInstallAnalytic() {
        if (!userPreferences.getIsFirstRunningApp()) {
            billingViewModel.sendAnalytics(
                BillingViewModel.TYPE_ANALYTICS_INSTALL,
                this,
                BillingViewModel.TYPE_ANALYTICS_FIRST_RUN
            )
        }
    }

    private fun listenerWorker() {
        // onStart runs again after the app comes back, so the observer of an earlier start goes
        // first and one result is handled once. Only a SUCCEEDED work result acts; other states
        // are ignored.
        billingViewModel.liveDataFromWorker.removeObservers(this)
        billingViewModel.liveDataFromWorker.observe(this) { info ->
            if (info.state == WorkInfo.State.SUCCEEDED) {
                // A missing "MSG_WORKER" key yields NULL_TYPE_DATA and falls through to
                // checkUserData. For example, output 3 disconnects and shows the billing error,
                // output 0 opens the main screen.
                val typeMsg = info.outputData.getInt("MSG_WORKER", NULL_TYPE_DATA)

                when {
                    typeMsg != NULL_TYPE_DATA -> {
                        when (typeMsg) {
                            3 -> {
                                disconnectVpn()
                                splashStateViewModel.model.isBillingErrorPresent.set(true)
                            }
                            else -> {
                                goToMainScreen()
                                splashStateViewModel.model.isBillingErrorPresent.set(false)
                            }
                        }
                    }
                    else -> {
                        splashStateViewModel.model.isBillingErrorPresent.set(false)
                        checkUserData()
                    }

                }
            }
        }
    }

    /**
     * Outcomes: prefs present and subscription valid leads to main with the VPN untouched. Present
     * but invalid disconnects, then opens main. Absent disconnects, then opens onboarding unless
     * it was closed before. The disconnect is issued before navigating, while the service
     * reference is still set.
     */
    private fun checkUserData() {
        if (billingViewModel.getIsUserPrefsPresent()) {
            if (billingViewModel.isUserSubscriptionValid()) {
                goToMainScreen()
            } else {
                disconnectVpn()
                goToMainScreen()
            }
        } else {
            disconnectVpn()
            if (!billingViewModel.getIsClosedOnBoarding()) {
                goToOnboarding()
            } else {
                goToMainScreen()
            }
        }
    }

    override fun navHostFragmentId() = R.id.container

    override fun init(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_splash)

        // Stores whether the bind was accepted, so onDestroy unbinds only in that case.
        isServiceBound = bindService(
            Intent(this, VpnStateServiceWrapper::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Only the servers and billing view models go into the set; the splash and layout state models
     * are used directly here.
     */
    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder()
            .addViewModel(serverViewModel)
            .addViewModel(billingViewModel)
            .build()
    }

    private fun goToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so Back from
        // MainActivity does not return to the splash.
        finishAffinity()
    }

    private fun goToOnboarding() {
        // Onboarding is shown as a fragment in this activity's container, so the splash stays
        // open.
        openSafeConnectedFragmentsGlobal(
            this,
            R.id.container,
            R.id.action_global_onboarding,
            R.id.onboardingFragment,
            listOf(R.id.onboardingFragment, R.id.subscriptionsFragmentOnboarding)
        )
    }

    override fun handleFailure(failure: Failure) {
        // Only FAILURE_DATA_NOT_LOAD is shown; any other failure type is ignored.
        when (failure.type) {
            FailureConst.FAILURE_DATA_NOT_LOAD -> showFailure(failure)
        }
    }

    override fun handleActionVM(type: Int) {
        when (type) {
            -3, -2, -1, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                // Codes -3 to 8 are put into the Google API error message, e.g. type 3 gives that
                // message with 3. Only these codes also end the loading animation. 1320, 1530 and
                // 1550 show the own API message and leave loading running. 1330 opens the main
                // screen, and any other code does nothing.
                showToast(
                    String.format(
                        applicationContext.getString(R.string.failure_google_api_error),
                        type
                    )
                )
                endLoadingAnimation()
            }

            1320 -> showToast(
                String.format(
                    applicationContext.getString(R.string.failure_own_api_error),
                    1320
                )
            )

            1530 -> showToast(
                String.format(
                    applicationContext.getString(R.string.failure_own_api_error),
                    1530
                )
            )
            1330 -> goToMainScreen()
            1550 -> showToast(
                String.format(
                    applicationContext.getString(R.string.failure_own_api_error),
                    1550
                )
            )
        }
    }

    private fun showFailure(failure: Failure) {
        // Shows a toast only when the failure carries a message resource.
        failure.resIdMsg?.let { this.toast(getLocalizeString(it)) }
    }

    private fun createServiceConnection(): ServiceConnection {
        return object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
                // Registering the listener and then checking the current state at once carries out
                // a disconnect that was asked for before the bind completed.
                vpnStateService = (iBinder as VpnStateServiceWrapper.LocalBinderWrapper).wrappedService
                vpnStateService?.registerListener(vpnStateListener)
                updateDisconnectState(vpnStateService?.state)
            }

            override fun onServiceDisconnected(componentName: ComponentName) {
                // Once the reference is cleared, disconnectVpn and the listener find no state and
                // do nothing until the service connects again.
                vpnStateService = null
            }
        }
    }

    private fun endLoadingAnimation() {
        stateViewModel.updateLoading(LoadingType.END)
    }

    private fun updateDisconnectState(state: VpnStateService.State?) {
        // A null state leaves a pending request untouched.
        state?.let {
            when (it) {
                VpnStateService.State.CONNECTED,
                VpnStateService.State.CONNECTING -> {
                    if (isDisconnectQueried) {
                        vpnStateService?.disconnect()
                        isDisconnectQueried = false
                    }
                }
                else -> isDisconnectQueried = false
            }
        }
    }

    override fun disconnectVpn() {
        // The flag is set first. If the service is not bound yet, the request stays pending. For
        // example, the service is null, the flag stays true, the service later connects in
        // CONNECTED and updateDisconnectState disconnects it and clears the flag.
        isDisconnectQueried = true
        vpnStateService?.state?.let {
            when (it) {
                VpnStateService.State.CONNECTED,
                VpnStateService.State.CONNECTING -> {

                    vpnStateService?.disconnect()
                    isDisconnectQueried = false

                }

                else -> isDisconnectQueried = false
            }
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Default for a missing "MSG_WORKER" value; it is the value that routes a result to
         * checkUserData.
         */
        private const val NULL_TYPE_DATA = -1100
    }

}
