/*
 * Hosts the onboarding pager and drives it from the activity-scoped OnboardingViewModel. The Next
 * and Back buttons change the view model's current index, and an observer moves the pager to that
 * index. Swiping is turned off, so the index is the only way to change pages. Opening the screen
 * resets the index to the first page and asks the host activity to disconnect the VPN. A
 * navigation event from the view model opens the subscriptions screen in trial mode.
 */
package com.braralix.torberex.ui.fragment.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.braralix.torberex.R
import com.braralix.torberex.databinding.FragmentOnboardingBinding
import com.braralix.torberex.model.interfaces.Disconnectable
import com.braralix.torberex.ui.adapter.viewpager.OnboardingViewPagerAdapter
import com.braralix.torberex.viewmodel.onboarding.OnboardingViewModel
import ua.ralnotec.base.extension.findSafeNavController
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

class OnboardingFragment :
    BaseBindingFragment<FragmentOnboardingBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding =
        FragmentOnboardingBinding::inflate

    private lateinit var onboardingViewPagerAdapter: OnboardingViewPagerAdapter
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    override fun init() {
        binding.model = onboardingViewModel.onboardingModel
        // Resets to the first page each time init runs, so coming back to this screen starts the
        // sequence over.
        onboardingViewModel.setFistOnbordingIndex()

        binding.buttonNext.setOnClickListener {
            onboardingViewModel.setNextOnboardingIndex()
        }
        binding.buttonBack.setOnClickListener {
            onboardingViewModel.setPreviousOnboardingIndex()
        }

        disconnectVpn()
    }

    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder()
            .addViewModel(onboardingViewModel)
            .build()
    }

    override fun initViews() {
        super.initViews()
        onboardingViewPagerAdapter = OnboardingViewPagerAdapter(this)
        val viewPager = binding.onboardingViewPager
        viewPager.adapter = onboardingViewPagerAdapter
        // Without this, a swipe would move the pager without updating the view model's index, and
        // the buttons would then step from a stale position.
        viewPager.isUserInputEnabled = false

        val dotsIndicator = binding.dotsIndicator
        dotsIndicator.setViewPager2(viewPager)
    }

    override fun initListeners() {
        super.initListeners()
        onboardingViewModel.currentOnboardingIndex.observe(viewLifecycleOwner) { index ->
            binding.onboardingViewPager.setCurrentItem(index)
        }
        onboardingViewModel.backgroundColor.observe(viewLifecycleOwner) {
            if (it != 0)
                binding.rootLayout.setBackgroundColor(it)
        }
    }

    override fun handleActionVM(type: Int) {
        super.handleActionVM(type)
        when (type) {
            // Only this event code is handled here; every code has already been passed to the base
            // class call above.
            OnboardingViewModel.NAVIGATE_TO_SUBSCRIPTIONS_EVENT_CODE -> navigateToSubscriptions()
        }
    }

    private fun navigateToSubscriptions() {
        try {
            // Passes isTrial as true so the subscriptions screen opens in trial mode; nothing
            // happens when no nav controller is found.
            findSafeNavController()?.navigate(
                R.id.subscriptionsFragmentOnboarding,
                bundleOf("isTrial" to true)
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Does nothing when the host activity does not implement Disconnectable.
     */
    private fun disconnectVpn() {
        (requireActivity() as? Disconnectable)?.disconnectVpn()
    }
}
