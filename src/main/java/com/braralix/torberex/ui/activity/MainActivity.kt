/*
 * Hosts the app's navigation and toolbar, turns result codes from the billing view model and its
 * worker into toasts and a loading indicator, and binds to a VPN state service so that disconnect
 * requests can be carried out. init sets the layout, wires the toolbar to the NavController and
 * binds the service. onServiceConnected stores the wrapper, registers vpnStateListener and checks
 * the current state at once. disconnectVpn and every state change go through the shared
 * isDisconnectQueried flag, so a request made before the state is known is carried out later.
 * onDestroy unregisters the listener and unbinds.
 */
package com.braralix.torberex.ui.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkInfo

import com.braralix.torberex.R
import com.braralix.torberex.model.interfaces.Disconnectable
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.viewmodel.admobs.AdMobsViewModel
import com.braralix.torberex.viewmodel.network.BillingViewModel
import com.braralix.torberex.viewmodel.network.NetworkViewModel
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import com.braralix.torberex.wrapper.VpnStateServiceWrapper
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.strongswan.android.logic.VpnStateService

import ua.ralnotec.base.extension.data.observe
import ua.ralnotec.base.extension.openSafeConnectedFragmentsGlobal
import ua.ralnotec.base.extension.openSafeFragmentGlobal
import ua.ralnotec.base.viewmodel.ViewModelSet

@AndroidEntryPoint
class MainActivity :

    Hilt_MainActivity(),
    Disconnectable {


    //_______________________________ViewModel_region_START______________________________________
    private val stateViewModel: LayoutStateViewModel by viewModels()
    /**
     * These view models are scoped to this activity. Only billingViewModel is added to the
     * ViewModelSet in buildViewModels.
     */
    private val billingViewModel: BillingViewModel by viewModels()
    private val networkViewModel: NetworkViewModel by viewModels()
    private val adMobsViewModel: AdMobsViewModel by viewModels()
    //_______________________________ViewModel_region_END________________________________________

    private val serviceConnection = createServiceConnection()
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected, so every use goes
     * through a safe call.
     */
    private var vpnStateService: VpnStateServiceWrapper? = null
    /**
     * Holds the result of bindService. If binding failed it stays false, and onDestroy then does
     * not call unbindService.
     */
    private var isServiceBound = false
    /**
     * The listener reads vpnStateService when it is notified, not when it is created, and passes
     * the latest state to updateDisconnectState.
     */
    private val vpnStateListener = VpnStateService.VpnStateListener { updateDisconnectState(vpnStateService?.state) }

    //Controlled disconnectionService
    private var isDisconnectQueried = false

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before unbinding. If the service never connected,
        // vpnStateService is null and this does nothing.
        vpnStateService?.unregisterListener(vpnStateListener)
        // Unbinds whenever the bind was made, also before onServiceConnected or after
        // onServiceDisconnected cleared the reference.
        if (isServiceBound) unbindService(serviceConnection)
    }

    override fun initListeners() {
        // Only a true value loads a rewarded ad. A false value is ignored.
        adMobsViewModel.reloadAds.observe(this) {
            if (it) {
                adMobsViewModel.loadRewardedAd(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen queries purchases again and loads a
        // rewarded ad.
        billingViewModel.callQueryPurchases()
        adMobsViewModel.loadRewardedAd(this)
    }

    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder()
            .addViewModel(billingViewModel)
            .build()
    }

    /**
     * The same container id is used by findNavController and by the navigation helpers below.
     */
    override fun navHostFragmentId(): Int? = R.id.container

    override fun initViewModels() {
        //LiveDataFromWorker_with_data
        observe(billingViewModel.liveDataFromWorker, ::dataWorker)
    }

    /**
     * The lint check is suppressed because the format strings are filled with an Int code.
     */
    @SuppressLint("StringFormatMatches")
    override fun handleActionVM(msg: Int) {
        super.handleActionVM(msg)
        // Codes under the Google header get the Google API error string with the code filled in,
        // then the loading bar ends; for example, msg 4 shows that string with 4. 1320, 1530 and
        // 1550 use the own API string. 1360 starts the bar, 1300 ends it, and 1330 ends it and
        // opens the main screen. Any other code is ignored.
        when (msg) {
            //--- Google API errors ----------------------------------------------------------------
            -3, -2, -1,
            1, 2, 3, 4, 5, 6, 7, 8 -> {
                val message = String.format(
                    applicationContext
                        .getString(R.string.failure_google_api_error), msg
                )
                showToast(message)
                endLoadingAnimation()
            }
            //--- own API errors -------------------------------------------------------------------
            1320 -> {
                val message = String.format(
                    applicationContext
                        .getString(R.string.failure_own_api_error), msg
                )
                endLoadingAnimation()
                showToast(message)
            }
            //--------------------------------------------------------------------------------------
            1530,
            1550 -> {
                val message = String.format(
                    applicationContext
                        .getString(R.string.failure_own_api_error), msg
                )
                showToast(message)
                endLoadingAnimation()
            }
            //--- loading   -------------------------------------------------------------------------
            1360 -> {
                startLoadingAnimation()
            }
            // the re-check has handed on its purchases
            1300 -> {
                endLoadingAnimation()
            }
            //--------------------------------------------------------------------------------------
            1330 -> {
                endLoadingAnimation()
                openMainScreen()
            }
            //--------------------------------------------------------------------------------------
            else -> {
            }
        }
    }

    private fun dataWorker(data: WorkInfo) {
        // Only SUCCEEDED results are handled. Running, failed or cancelled states show nothing.
        if (data?.state == WorkInfo.State.SUCCEEDED) {
            // When the worker output has no MSG_WORKER key, the default NULL_TYPE_DATA selects the
            // empty branch, so no toast is shown.
            val dataWorker = data?.outputData?.getInt("MSG_WORKER", NULL_TYPE_DATA)
            when (dataWorker) {
                // no message from the worker
                NULL_TYPE_DATA -> {}
                // the API response code is passed separately
                -1009,
                -1007,
                -1004,
                -1003 -> {
                    // For these four codes the number shown comes from CODE_FROM_API, not from
                    // MSG_WORKER. For example, MSG_WORKER -1004 with CODE_FROM_API 500 shows 500.
                    val code = data?.outputData?.getInt("CODE_FROM_API", NULL_TYPE_DATA)
                    val message = String.format(applicationContext
                        .getString(R.string.failure_own_api_error), code)
                    showToast(message)
                }
                -1002,
                -1001 -> {
                    // Here the worker code itself, -1002 or -1001, is put into the string.
                    val message = String.format(
                        applicationContext
                            .getString(R.string.failure_own_api_error), dataWorker
                    )
                    showToast(message)
                }
                // 1500 and 2000 show the generic unknown error text, the same as the else branch.
                1500,
                2000 -> {
                    val message = applicationContext
                        .getString(R.string.failure_unknown_error)
                    showToast(message)
                }
                -3, -2, -1,
                1, 2, 4, 5, 6, 7, 8 -> {
                    val message = String.format(
                        applicationContext
                            .getString(R.string.failure_google_api_error), dataWorker
                    )
                    showToast(message)
                }
                3 -> {
                    val message = applicationContext
                        .getString(R.string.failure_billing_сonnection_error)
                    showToast(message)
                }
                else -> {
                    val message = applicationContext
                        .getString(R.string.failure_unknown_error)
                    showToast(message)
                }
            }
        }

    }



    override fun init(savedInstanceState: Bundle?) {
        // The layout must be set first, because toolBarControl looks up the toolbar and the nav
        // host inside it.
        setContentView(R.layout.activity_main)
        toolBarControl()
        // BIND_AUTO_CREATE starts the service if it is not running. The connection callbacks then
        // arrive later on the main thread.
        isServiceBound = bindService(
            Intent(
                this,
                VpnStateServiceWrapper::class.java
            ),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }


    private fun toolBarControl() {
        // The !! throws if the layout has no toolBar view.
        val toolbar: MaterialToolbar = findViewById<MaterialToolbar>(R.id.toolBar)!!
        val navController: NavController = findNavController()

        // fragment_main is the only top-level destination, so the toolbar shows an up button on
        // every other screen. There is no drawer, and the fallback returns false when up
        // navigation cannot be handled.
        val topLevelDestinations = setOf(R.id.fragment_main)
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setSupportActionBar(toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // This runs on each destination change, so visibility and icon always follow the current
        // screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateToolbarVisibility(destination.id, toolbar)
        }
    }

    /**
     * The toolbar is shown only for QRCodeScanFragment and feedBackFragment. For example,
     * feedBackFragment gives VISIBLE with the back arrow, QRCodeScanFragment gives VISIBLE with
     * the close icon, and fragment_main gives GONE.
     */
    private fun updateToolbarVisibility(destinationId: Int, toolBar: MaterialToolbar) {
        val isQRCodeScanFragment = destinationId == R.id.QRCodeScanFragment
        val isFeedBackFragment = destinationId == R.id.feedBackFragment
        val visibility = if (isQRCodeScanFragment || isFeedBackFragment) View.VISIBLE else View.GONE
        val navigationIcon = if (destinationId == R.id.QRCodeScanFragment) {
            R.drawable.ic_close
        } else {
            R.drawable.ic_arrow_back
        }

        toolBar.setNavigationIcon(navigationIcon)
        toolBar.visibility = visibility
    }


    //region Creates service connection =====================================================
    private fun createServiceConnection(): ServiceConnection {
        return object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // The cast throws ClassCastException if the bound binder is not a
                // LocalBinderWrapper.
                vpnStateService =
                    (service as VpnStateServiceWrapper.LocalBinderWrapper).wrappedService
                vpnStateService?.registerListener(vpnStateListener)
                // The current state is checked right away, so a disconnect requested before the
                // bind completed is sent now.
                updateDisconnectState(vpnStateService?.state)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // Only the reference is dropped. isServiceBound stays true, so onDestroy still
                // unbinds.
                vpnStateService = null
            }
        }
    }
    //endregion Creates service connection ==================================================

    //region Controlled disconnectionService ================================================
    private fun updateDisconnectState(state: VpnStateService.State?) {
        // A pending request is sent only while the VPN is connected or connecting. A null state
        // keeps it pending, and any other state cancels it. For example, if disconnectVpn is
        // called while the service is unbound, the flag is set, and a later CONNECTED report calls
        // disconnect and clears it.
        when (state) {
            VpnStateService.State.CONNECTED,
            VpnStateService.State.CONNECTING -> {
                if (isDisconnectQueried) {
                    vpnStateService?.disconnect()
                    isDisconnectQueried = false
                }
            }
            null -> {
            }
            else -> {
                isDisconnectQueried = false
            }
        }
    }
    //endregion Controlled disconnectionService =============================================

    //region LinearProgressesIndicator================================
    private fun startLoadingAnimation(){
        // The loading indicator is driven through stateViewModel, not through views held by this
        // activity.
        stateViewModel.updateLoading(LoadingType.START)
    }
    private fun endLoadingAnimation(){
        stateViewModel.updateLoading(LoadingType.END)
    }
    //endregion LinearProgressesIndicator=============================

    private fun openMainScreen(){
        // Navigates with the global action to fragment_main inside the container nav host. The
        // helper decides when this is allowed.
        openSafeFragmentGlobal(
            globalActionId = R.id.action_global_main,
            fragmentId = R.id.fragment_main,
            navHostFragId = R.id.container,
            activity = this
        )
    }

    private fun openSubscriptions(){
        openSafeFragmentGlobal(
            globalActionId = R.id.action_global_subscriptions,
            fragmentId = R.id.subscriptionsFragment,
            navHostFragId = R.id.container,
            activity = this
        )
    }

    private fun openOnboarding(){
        // Uses the connected-fragments helper and passes the two onboarding screens as
        // notOpenFragments.
        openSafeConnectedFragmentsGlobal(
            globalActionId = R.id.action_global_onboarding,
            fragmentId = R.id.onboardingFragment,
            notOpenFragments = listOf(
                R.id.onboardingFragment,
                R.id.subscriptionsFragmentOnboarding),
            navHostFragId = R.id.container,
            activity = this@MainActivity
        )
    }

    //region Disconnect ======================================================================
    override fun disconnectVpn() {
        // The flag is set before the state check, so the null branch leaves the request pending
        // for updateDisconnectState to finish later.
        isDisconnectQueried = true
        when (vpnStateService?.state) {
            VpnStateService.State.CONNECTED,
            VpnStateService.State.CONNECTING -> {
                vpnStateService?.disconnect()
                isDisconnectQueried = false
            }
            // keep the query until the service reports a state
            null -> {
            }
            else -> {
                isDisconnectQueried = false
            }
        }
    }
    //endregion Disconnect___________________________________________________________________

    //*************************HELPER_REGION_START***********************************************
    //private------------------------------------------------------------------------------------
    private fun showToast(msg: String){
        // The application context is used, and LENGTH_LONG is applied to every message.
        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
    }
    /**
     * The cast throws if the container fragment is not a NavHostFragment.
     */
    private fun findNavController(): NavController =
        ((supportFragmentManager.findFragmentById(R.id.container)
                as NavHostFragment).navController)
    //*************************HELPER_REGION_END*************************************************

    companion object {
        //FOR WORKER
        private const val NULL_TYPE_DATA = -1100
    }
}
