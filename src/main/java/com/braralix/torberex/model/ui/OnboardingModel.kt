/*
 * Holds one observable visibility flag for bound views, initially true.
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableBoolean

data class OnboardingModel(
    val isOneButtonVisible: ObservableBoolean = ObservableBoolean(true)
)
