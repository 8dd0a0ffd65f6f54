/*
 * Supplies a ViewPager2 inside a parent fragment with three fixed onboarding pages, creating a new
 * page fragment for each position it is asked for. Positions are counted from
 * FIRST_ONBOARDING_INDEX, and PAGES_COUNT caps how many positions the pager requests.
 */
package com.braralix.torberex.ui.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.braralix.torberex.ui.fragment.onboarding.FirstOnboardingFragment
import com.braralix.torberex.ui.fragment.onboarding.SecondOnboardingFragment
import com.braralix.torberex.ui.fragment.onboarding.ThirdOnboardingFragment

class OnboardingViewPagerAdapter(
    parentFragment: Fragment
) : FragmentStateAdapter(parentFragment) {
    /**
     * PAGES_COUNT has to match the number of branches in createFragment, because any position past
     * the last branch throws.
     */
    override fun getItemCount() = PAGES_COUNT

    override fun createFragment(position: Int): Fragment =
        when (position) {
            FIRST_ONBOARDING_INDEX -> {
                FirstOnboardingFragment()
            }
            FIRST_ONBOARDING_INDEX + 1 -> {
                SecondOnboardingFragment()
            }
            FIRST_ONBOARDING_INDEX + 2 -> {
                ThirdOnboardingFragment()
            }
            else -> {
                // With PAGES_COUNT at 3, the pager only requests positions 0 to 2, so this branch
                // is reached only if the count and the branches drift apart.
                throw IllegalStateException("ViewPager adapter position is more than fragments available")
            }
        }

    companion object {
        const val PAGES_COUNT = 3
        const val FIRST_ONBOARDING_INDEX = 0
    }
}
