/*
 * Runs the main VPN screen. It binds to the VPN state service and copies that service's state into
 * the connect button and timer, and it loads the server list and the selected server through
 * shared view models. A connect request checks the network first and then the stored subscription.
 * When that data is missing or invalid, it forces a worker update; on success the worker passes
 * 1340 to setAction, and the 1340 branch of handleActionVM runs a second check. That check
 * connects with subscription or reward credentials, or opens the no-subscription dialog.
 * Connecting writes the credentials into the active profile, asks for VPN consent when needed and
 * then calls connect on the bound service.
 */
package com.braralix.torberex.ui.fragment.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.work.WorkInfo
import com.braralix.torberex.R
import com.braralix.torberex.databinding.FragmentMainBinding
import com.braralix.torberex.exception.failure.FailureConst
import com.braralix.torberex.extension.showFailure
import com.braralix.torberex.extension.vibrate
import com.braralix.torberex.model.Server
import com.braralix.torberex.model.interfaces.Disconnectable
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.util.BlurUtils
import com.braralix.torberex.util.FirebaseHelper
import com.braralix.torberex.util.HelperOnReconnect
import com.braralix.torberex.viewmodel.admobs.AdMobsViewModel
import com.braralix.torberex.viewmodel.network.BillingViewModel
import com.braralix.torberex.viewmodel.network.NetworkViewModel
import com.braralix.torberex.viewmodel.servers.ServersViewModel
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel
import com.braralix.torberex.viewmodel.vpn.VpnViewModel
import com.braralix.torberex.wrapper.VpnStateServiceWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.strongswan.android.logic.VpnStateService
import ua.ralnotec.base.extension.data.observe
import ua.ralnotec.base.extension.openSafeScreen
import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.viewmodel.ViewModelSet

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    private val adMobsViewModel: AdMobsViewModel by activityViewModels()
    private val serverViewModel: ServersViewModel by activityViewModels()
    private val stateViewModel: LayoutStateViewModel by activityViewModels()
    private val profileViewModel: VpnProfileViewModel by activityViewModels()
    private val networkViewModel: NetworkViewModel by activityViewModels()
    private val vpnViewModel: VpnViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the six models above, which are shared with the activity's
     * other fragments.
     */
    private val billingViewModel: BillingViewModel by viewModels()

    @Inject
    lateinit var userPreferences: UserPreferences
    // Set while a connect attempt waits for a forced worker data update.
    private var forceWorker: Boolean = false
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected, so every call through it
     * is null-safe and does nothing outside that window.
     */
    private var vpnStateService: VpnStateServiceWrapper? = null
    private var isServiceBound = false
    /**
     * Reads the state from the wrapper field rather than from the callback, so a callback that
     * arrives after the service is gone passes null, which updateUiState ignores.
     */
    private val vpnStateListener = VpnStateService.VpnStateListener { updateUiState(vpnStateService?.state) }

    /**
     * Held in a field so that onDestroy unbinds the same object that init bound.
     */
    private val serviceConnection = createServiceConnection()

    /**
     * The lambda given to handleActivityResult restarts the whole connect flow, so the network and
     * the subscription are checked again after consent.
     */
    private val prepareVpnServiceActionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            vpnViewModel.handleActivityResult(result) {
                startConnectingVpn()
            }
        }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentMainBinding = FragmentMainBinding::inflate

    override fun init() {
        val intent = Intent(context, VpnStateServiceWrapper::class.java)
        // If the activity is null or the bind is refused, isServiceBound stays false and the UI
        // never receives service state.
        isServiceBound = activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE) == true
    }

    override fun buildViewModels(): ViewModelSet {
        // Lists the view models handed to the base class; stateViewModel and adMobsViewModel are
        // not in the set.
        return ViewModelSet.Builder()
            .addViewModel(serverViewModel)
            .addViewModel(vpnViewModel)
            .addViewModel(profileViewModel)
            .addViewModel(networkViewModel)
            .addViewModel(billingViewModel)
            .build()
    }

    override fun initViews() {
        // The shared state model outlives this view, so a loading state left from an earlier
        // screen is cleared before binding.
        stateViewModel.updateLoading(LoadingType.END)
        binding.state = stateViewModel.model
        binding.server = stateViewModel.selectServerModel
        binding.network = networkViewModel.model
    }

    override fun initListeners() {
        binding.buttonSelectServer.handleSelectServerClick {
            onSelectServer()
        }

        binding.buttonConnect.handleButtonClick {
            onConnectClick()
        }

        binding.testBillingButton.setOnClickListener {
        }

        binding.layoutHeader.viewSettings.setOnClickListener {
            openSafeScreen(R.id.action_fragment_main_to_settingsFragment)
        }


        // Observed with the view's lifecycle, so reconnect requests are handled only while the
        // view exists.
        HelperOnReconnect.statusReconnect.observe(
            viewLifecycleOwner,
            this::handleReconnect
        )

    }

    private fun handleReconnect(status: Boolean) {
        if (status) {
            // Reset before connecting so the same true value does not start a second connect when
            // the observer is attached again.
            HelperOnReconnect.statusReconnect.value = false
            startConnectingVpn()
        }
    }

    override fun initViewModels() {
        // Loading starts before the observers below attach, so the first results are rendered as
        // they arrive.
        startLoadData()

        observe(serverViewModel.selectServer, ::renderSelectServer)
        observe(serverViewModel.servers, ::renderServers)
        observe(vpnViewModel.vpnIntent, ::renderVpnIntent)
        observe(billingViewModel.liveDataFromWorker, ::dataWorker)
    }

    private fun dataWorker(workInfo: WorkInfo) {
        // Only SUCCEEDED is handled; running or failed states leave the progress bar and the
        // loading state unchanged.
        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
            binding.testProgressBar.isVisible = false
            stateViewModel.updateLoading(LoadingType.END)
            val forceRun = workInfo.outputData.getBoolean("force_run", false)
            // Both flags must hold. A worker run whose output lacks force_run, or a forced run
            // that finishes while no connect is waiting, triggers no connect check. Clearing
            // forceWorker first keeps a repeated SUCCEEDED emission from checking twice.
            if (forceRun && forceWorker) {
                forceWorker = false
                billingViewModel.setAction(1340)
            }
        }
    }

    private fun startLoadData() {
        // On first launch the screen shows loading and fetches only from the network; on later
        // launches it shows local data first and then refreshes from the network.
        if (serverViewModel.isFirstLaunch()) {
            stateViewModel.updateLoading(LoadingType.START)
            serverViewModel.loadServersFromNetwork()
        } else {
            refreshData()
        }
    }

    private fun refreshData() {
        serverViewModel.loadLocalData()
        serverViewModel.loadServersFromNetwork()
    }


    /**
     * Codes without a branch are ignored. Code 4 ends loading and then connects, while code 2
     * connects without touching the loading state.
     */
    override fun handleActionVM(type: Int) {
        when (type) {
            2 -> startConnectingVpn()
            3 -> {
                networkViewModel.checkNetwork(requireContext())
                serverViewModel.loadServersFromNetwork()
            }
            4 -> {
                endLoadingAnimation()
                startConnectingVpn()
            }
            1300 -> {
                endLoadingAnimation()
            }
            1340 -> {
                endLoadingAnimation()
                // This is the code dataWorker passes after a forced update, so the subscription is
                // checked again against fresh data.
                tryCheckAfterWorkerUpdate()
            }
            1460 -> {
                endLoadingAnimation()
                Toast.makeText(requireContext(), R.string.failure_subscription_activation, Toast.LENGTH_LONG).show()
            }
            1520 -> {
                networkViewModel.startCheckNetwork(requireContext())
            }
            VpnProfileViewModel.ACTION_AUTO_CONNECT -> {
                autoConnect()
            }
        }
    }

    private fun endLoadingAnimation() {
        stateViewModel.updateLoading(LoadingType.END)
    }

    private fun renderVpnIntent(intent: Intent?) {
        // Any intent is launched for user consent through the registered launcher.
        vpnViewModel.checkVpnIntent(intent) { prepareVpnServiceActionForResult.launch(it) }
        // While consent is asked, connecting waits for its result, which starts over from
        // startConnectingVpn.
        if (intent == null) vpnStateService?.connect(vpnViewModel.profileInfo, true)
    }

    private fun renderServers(servers: List<Server>?) {
        // A null list leaves loading unchanged; an empty list still ends loading and requests the
        // selected server.
        servers?.let {
            stateViewModel.updateLoading(LoadingType.END)
            serverViewModel.loadSelectServer()
        }
    }

    private fun renderSelectServer(server: Server?) {
        server?.let {
            // The profile is built from the server before the server is shown as selected, so a
            // connect started from the new selection uses that server's profile.
            profileViewModel.initializeProfile(it)
            stateViewModel.setSelectServer(it)
        }
    }

    private fun onConnectClick() {
        // Taps are dropped during loading, which keeps a worker update or network check from being
        // started twice.
        if (stateViewModel.isLoading()) {
            return
        }

        when (stateViewModel.model.connectButton.get()) {
            // Both CONNECTED and CONNECTING disconnect, so a tap also cancels an attempt in
            // progress.
            ConnectState.CONNECTED -> {
                with(FirebaseHelper) { sendFirebaseEvent(FirebaseHelper.CustomEvent.CLICKED_DISCONNECT) }
                vpnStateService?.disconnect()
            }
            ConnectState.CONNECTING -> {
                with(FirebaseHelper) { sendFirebaseEvent(FirebaseHelper.CustomEvent.CLICKED_DISCONNECT) }
                vpnStateService?.disconnect()
            }
            ConnectState.DISCONNECTED -> {
                with(FirebaseHelper) { sendFirebaseEvent(FirebaseHelper.CustomEvent.CLICKED_CONNECT) }
                startConnectingVpn()
            }
            else -> throw Exception("new ConnectState")
        }
    }

    private fun autoConnect() {
        if (stateViewModel.isLoading()) {
            return
        }
        // Auto-connect runs only from DISCONNECTED and only when either the paid or the reward
        // subscription is valid; startConnectingVpn then checks again.
        if (
            stateViewModel.model.connectButton.get() == ConnectState.DISCONNECTED &&
            (billingViewModel.isUserSubscriptionValid() || userPreferences.isRewardSubscriptionValid())
        ) {
            startConnectingVpn()
        }
    }

    private fun onSelectServer() {
        if (stateViewModel.isLoading().not()) {
            // The state is toggled first, and the dialog opens only if the toggle leaves it open;
            // a second tap closes it without navigating.
            stateViewModel.toggleSelectServerState()
            if (stateViewModel.isOpenSelectServer()) {
                openSelectServerDialog()
            }
        }
    }

    private fun openSelectServerDialog() {
        val direction = MainFragmentDirections.toServersDialog()
        openSafeScreen(direction)
    }

    private fun openNoSubscriptionDialog() {
        val direction = MainFragmentDirections.actionFragmentMainToNoSubscriptionDialogFragment()
        openSafeScreen(direction)
    }

    /**
     * The flow has three outcomes. With no network, it shows loading and starts a network check.
     * With stored user data and a valid subscription, it connects at once. Otherwise it shows
     * loading, sets forceWorker and forces a worker update, whose result comes back through
     * dataWorker.
     */
    private fun startConnectingVpn() {
        if (networkViewModel.isAvailableNetwork(requireContext())) {
            if (billingViewModel.getIsUserPrefsPresent()) {
                if (billingViewModel.isUserSubscriptionValid()) {
                    connectToVpn()
                } else {
                    stateViewModel.updateLoading(LoadingType.START)
                    forceWorker = true
                    billingViewModel.updateDataFromWorker(true)
                }
            } else {
                stateViewModel.updateLoading(LoadingType.START)
                forceWorker = true
                billingViewModel.updateDataFromWorker(true)
            }
        } else {
            stateViewModel.updateLoading(LoadingType.START)
            networkViewModel.startCheckNetwork(requireContext())
        }
    }

    /**
     * A paid subscription takes precedence over a reward. For example, if both are valid, the
     * subscription credentials are used and the reward is never read.
     */
    private fun tryCheckAfterWorkerUpdate() {
        if (billingViewModel.isUserSubscriptionValid()) {
            connectToVpn()
        } else {
            if (billingViewModel.getIsUserPrefsRewardValid()) {
                connectToVpn(true)
            } else {
                // The bitmap is taken from the current view before navigation replaces it.
                BlurUtils.createBitmapFromView(requireView())
                openNoSubscriptionDialog()
            }
        }
    }

    private fun connectToVpn(rewardConnect: Boolean = false) {
        // With no active profile nothing happens, and the caller has already ended loading.
        profileViewModel.getActiveProfile()?.let { vpnProfile ->
            val userData = if (rewardConnect) billingViewModel.getRewardDataFromPrefs() else billingViewModel.getUserDataFromPrefs()
            vpnProfile.username = userData.login
            vpnProfile.password = userData.password
            // The credentials are stored in the profile and passed to the VPN model before the
            // intent is prepared, so renderVpnIntent connects with them.
            profileViewModel.updateProfile(vpnProfile)
            vpnViewModel.updateProfileInfo(vpnProfile)
            // The network is checked again here because this path can be reached after a worker
            // update, without passing the check in startConnectingVpn.
            if (networkViewModel.isAvailableNetwork(requireContext())) {
                vpnViewModel.prepareVpnIntent(requireContext())
            }
        }
    }

    private fun testConnectVpn() {
        profileViewModel.getActiveProfile()?.let { vpnProfile ->
            vpnProfile.username = "YOUR_VPN_USERNAME"
            vpnProfile.password = "YOUR_VPN_PASSWORD"
            profileViewModel.updateProfile(vpnProfile)
            vpnViewModel.updateProfileInfo(vpnProfile)
            if (networkViewModel.isAvailableNetwork(requireContext())) {
                vpnViewModel.prepareVpnIntent(requireContext())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // A failure to close is only printed, so the service cleanup below still runs.
            profileViewModel.closeResources()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only an attempt still in progress is stopped; an established connection stays up after
        // the fragment is destroyed.
        if (vpnStateService?.state == VpnStateService.State.CONNECTING) {
            vpnStateService?.disconnect()
        }
        vpnStateService?.unregisterListener(vpnStateListener)
        // Unbinding is done whenever the bind was made, also before the connection arrived or
        // after the service died, and it goes through the activity because the bind was made there.
        if (isServiceBound) {
            activity?.unbindService(serviceConnection)
        }
        stateViewModel.onStopTimer()
    }

    private fun createServiceConnection() = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder must be this wrapper's local binder; any other binder type throws a
            // ClassCastException here.
            vpnStateService = (service as VpnStateServiceWrapper.LocalBinderWrapper).wrappedService
            vpnStateService?.registerListener(vpnStateListener)
            // Updates the UI at once, because the listener reports only changes made after
            // registration.
            updateUiState(vpnStateService?.state)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the reference is dropped; the listener stays registered on the lost service
            // instance.
            vpnStateService = null
        }
    }

    /**
     * CONNECTED starts the timer from the service's start time. DISABLED, reached for any reason,
     * marks the connection as manually disconnected and stops the timer. Other states leave the
     * button unchanged.
     */
    private fun updateUiState(state: VpnStateService.State?) {
        when (state) {
            VpnStateService.State.CONNECTED -> {
                with(FirebaseHelper) { sendFirebaseEvent(FirebaseHelper.CustomEvent.VPN_CONNECTED) }
                serverViewModel.setIsManuallyDisconnected(false)
                stateViewModel.updateConnectState(ConnectState.CONNECTED)
                stateViewModel.startTimer(vpnStateService?.startTime)
            }
            VpnStateService.State.CONNECTING -> {
                stateViewModel.updateConnectState(ConnectState.CONNECTING)
            }
            VpnStateService.State.DISABLED -> {
                with(FirebaseHelper) { sendFirebaseEvent(FirebaseHelper.CustomEvent.VPN_DISCONNECTED) }
                serverViewModel.setIsManuallyDisconnected(true)
                stateViewModel.onStopTimer()
                stateViewModel.updateConnectState(ConnectState.DISCONNECTED)
            }
            else -> {}
        }
    }

    override fun handleFailure(failure: Failure) {
        // Failure types other than these three are not handled here.
        when (failure.type) {
            FailureConst.FAILURE_VPN_NOT_SUPPORTED,
            FailureConst.FAILURE_VPN_NOT_SUPPORTED_LOCKDOWN -> handleNotSupportFailure(failure)
            FailureConst.FAILURE_NETWORK_IS_NOT_AVAILABLE -> handleNetworkFailure(failure)
        }
    }

    private fun handleNotSupportFailure(failure: Failure) {
        vpnStateService?.disconnect()
        showFailure(failure)
    }

    private fun handleNetworkFailure(failure: Failure) {
        vpnStateService?.disconnect()
        // A network failure also vibrates the device before the failure is shown.
        vibrate()
        showFailure(failure)
    }

    private fun disconnectVpn() {
        val activity = requireActivity()
        // Disconnecting is delegated to the activity only when it implements Disconnectable;
        // otherwise nothing happens.
        if (activity is Disconnectable) {
            activity.disconnectVpn()
        }
    }
}
