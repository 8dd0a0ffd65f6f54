/*
 * Supplies the third page's texts, accent color and animation. The getter builds a fresh model on
 * every read, so only the instance bound by the base class holds page state.
 */
package com.braralix.torberex.ui.fragment.onboarding

import com.braralix.torberex.R
import com.braralix.torberex.model.ui.OnboardingViewPagerModel

class ThirdOnboardingFragment : BaseOnboardingViewPagerFragment() {
    override val model: OnboardingViewPagerModel
        get() = OnboardingViewPagerModel(
            R.string.text_change_your_public_ip_address,
            R.string.text_part_change,
            R.color.accent_color,
            R.string.text_teleport_to_other_country,
            R.raw.onboarding_3_gif
        )
}
