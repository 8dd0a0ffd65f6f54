/*
 * Shows a dialog to a user without a subscription with three choices: close it, go to buying a
 * subscription, or watch a rewarded ad for free hours. When the shared ad view model's rewardDone
 * turns true, the screen's own view model is asked for the reward. Progress then comes back as
 * integer action codes in handleActionVM. Those codes drive the activity-wide loading state that
 * the layout binds through binding.state. A finished reward sets the reconnect flag and closes the
 * dialog.
 */
package com.braralix.torberex.ui.dialog.nosubdialog

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braralix.torberex.R
import com.braralix.torberex.databinding.FragmentNoSubscriptionDialogBinding
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.util.BlurUtils
import com.braralix.torberex.util.HelperOnReconnect
import com.braralix.torberex.viewmodel.admobs.AdMobsViewModel
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import dagger.hilt.android.AndroidEntryPoint
import ua.ralnotec.base.extension.openSafeScreen
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

@AndroidEntryPoint
class NoSubscriptionDialogFragment :
    Hilt_NoSubscriptionDialogFragment() {

    private val viewModel: NoSubViewModel by viewModels()
    /**
     * Activity-scoped, so the loading state set here is the same instance seen by other screens in
     * the same activity.
     */
    private val stateViewModel: LayoutStateViewModel by activityViewModels()
    private val adMobsViewModel: AdMobsViewModel by activityViewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNoSubscriptionDialogBinding =
        FragmentNoSubscriptionDialogBinding::inflate

    /**
     * Only viewModel and adMobsViewModel are registered; stateViewModel is not in this set.
     */
    override fun buildViewModels(): ViewModelSet = ViewModelSet.Builder()
        .addViewModel(viewModel)
        .addViewModel(adMobsViewModel)
        .build()

    override fun init() {
        val context = requireContext()
        // The blur arrives through a callback; a null drawable leaves the layout's own background
        // unchanged.
        BlurUtils.blurBackground(context) { blurredDrawable ->
            if (blurredDrawable != null) {
                binding.layoutNoSubscription.background = blurredDrawable
            }
        }

        initListener()
        binding.state = stateViewModel.model
    }

    private fun initListener() {
        with(binding) {
            buttonClose.setOnClickListener {
                findNavController().popBackStack()
            }

            buttonBuy.setOnClickListener {
                goToBySubscription()
            }

            hoursFree.setOnClickListener {
                adMobsViewModel.showRewardedAd(requireActivity())
            }

            fraame.setOnClickListener {
                // Intercepts clicks on the frame without any action
            }
        }

        // Tied to viewLifecycleOwner, so the observer stops with the view; a false value requests
        // nothing.
        adMobsViewModel.rewardDone.observe(viewLifecycleOwner) { isRewardDone ->
            if (isRewardDone) viewModel.gerRewardForAds()
        }
    }

    private fun goToBySubscription() {
        // Stored user prefs count as being logged in: present opens subscriptions, absent opens
        // onboarding.
        val isLoggedIn = viewModel.getIsUserPrefsPresent()
        if (isLoggedIn) {
            openSafeScreen(R.id.action_global_subscriptions)
        } else {
            openSafeScreen(R.id.action_global_onboarding)
        }
    }

    override fun handleActionVM(type: Int) {
        when (type) {
            AdMobsViewModel.ADMOB_NOT_LOADED -> {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.adMob_dialog_title)
                    .setMessage(getString(R.string.admob_error))
                    .setPositiveButton(getString(R.string.adMob_dialog_ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            AdMobsViewModel.ADMOB_LOADED -> {
                // A loaded ad only clears the loading indicator; showing the ad is left to
                // adMobsViewModel.
                stopLoadingAnimations()
            }

            NoSubViewModel.START_LOADING_REWARD -> {
                stateViewModel.updateLoading(LoadingType.LOADING)
            }

            // Loading ends and statusReconnect is set to true before the dialog is popped.
            NoSubViewModel.FINISH_LOADING_REWARD -> {
                stopLoadingAnimations()
                HelperOnReconnect.statusReconnect.value = true
                findNavController().popBackStack()
            }

            // Unlike success, an error keeps the dialog open, so the user can still close it, buy,
            // or try the ad again.
            NoSubViewModel.ERROR_LOADING_REWARD -> {
                stopLoadingAnimations()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.failure_own_api_reward_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Both the success and the error reward paths end here, so the LOADING set at
     * START_LOADING_REWARD is reset to END in either case.
     */
    private fun stopLoadingAnimations() {
        stateViewModel.updateLoading(LoadingType.END)
    }

}
