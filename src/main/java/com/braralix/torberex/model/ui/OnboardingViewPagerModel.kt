/*
 * Describes one onboarding page through resource IDs, plus an observable GIF-playing flag that
 * starts false.
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableBoolean

data class OnboardingViewPagerModel(
    val titleResId: Int,
    val titleColoredResId: Int,
    val colorResId: Int,
    val supportiveResId: Int,
    val gifResourceId: Int,
    val isGifPlaying: ObservableBoolean = ObservableBoolean(false)
)
