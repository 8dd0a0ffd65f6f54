/*
 * Base for the single onboarding pages shown inside the pager. Each subclass supplies a model, and
 * init binds it to the layout once. The page follows the background color from the activity-scoped
 * OnboardingViewModel. It also starts or stops its animation with the fragment's lifecycle through
 * the bound model's isGifPlaying flag.
 */
package com.braralix.torberex.ui.fragment.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.braralix.torberex.databinding.FragmentOnboardingViewpagerBinding
import com.braralix.torberex.model.ui.OnboardingViewPagerModel
import com.braralix.torberex.viewmodel.onboarding.OnboardingViewModel
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

abstract class BaseOnboardingViewPagerFragment :
    BaseBindingFragment<FragmentOnboardingViewpagerBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingViewpagerBinding =
        FragmentOnboardingViewpagerBinding::inflate

    /**
     * Activity-scoped, so every page shares one instance with OnboardingFragment.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    abstract val model: OnboardingViewPagerModel

    override fun init() {
        binding.model = model
    }

    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder()
            .build()
    }


    override fun initListeners() {
        super.initListeners()
        onboardingViewModel.backgroundColor.observe(viewLifecycleOwner) {
            // A zero color leaves the current background unchanged.
            if (it != 0)
                binding.rootLayout.setBackgroundColor(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reads the bound instance, because the subclass getters for model build a new object on
        // each read.
        binding.model?.isGifPlaying?.set(false)
    }

    override fun onResume() {
        super.onResume()
        binding.model?.isGifPlaying?.set(true)
    }
}
