/*
 * Supplies the first page's texts, accent color and animation. The getter builds a fresh model on
 * every read, so only the instance bound by the base class holds page state.
 */
package com.braralix.torberex.ui.fragment.onboarding

import com.braralix.torberex.R
import com.braralix.torberex.model.ui.OnboardingViewPagerModel

class FirstOnboardingFragment : BaseOnboardingViewPagerFragment() {
    override val model: OnboardingViewPagerModel
        get() = OnboardingViewPagerModel(
            R.string.text_hide_your_online_activities,
            R.string.text_part_hide,
            R.color.accent_color,
            R.string.text_get_guaranteed_protection,
            R.raw.onboarding_1_gif
        )
}
