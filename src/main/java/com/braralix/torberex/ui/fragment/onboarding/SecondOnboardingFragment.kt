/*
 * Supplies the second page's texts, accent color and animation. The getter builds a fresh model on
 * every read, so only the instance bound by the base class holds page state.
 */
package com.braralix.torberex.ui.fragment.onboarding

import com.braralix.torberex.R
import com.braralix.torberex.model.ui.OnboardingViewPagerModel

class SecondOnboardingFragment : BaseOnboardingViewPagerFragment() {
    override val model: OnboardingViewPagerModel
        get() = OnboardingViewPagerModel(
            R.string.text_keep_your_data_secured,
            R.string.text_part_keep,
            R.color.accent_color,
            R.string.text_protect_your_data,
            R.raw.onboarding_2_gif
        )
}
