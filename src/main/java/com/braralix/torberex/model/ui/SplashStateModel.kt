/*
 * Two observable error flags for the splash screen, both false until set.
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableBoolean

data class SplashStateModel(
    val isBillingErrorPresent: ObservableBoolean = ObservableBoolean(false),
    val isAdMobsError: ObservableBoolean = ObservableBoolean(false)
)
