/*
 * Holds subscription screen state: a fixed resource id and observable values that bound views
 * redraw from whenever they are set.
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Until a caller sets them, trialDays is 3, thenPerMonth is 0.0 and both flags are false.
 */
data class SubscriptionsModel(
    val gifResourceId: Int,
    val isTrial: ObservableBoolean = ObservableBoolean(false),
    val isPlayingGif: ObservableBoolean = ObservableBoolean(false),
    val currency: ObservableField<String> = ObservableField(""),
    val trialDays: ObservableInt = ObservableInt(3),
    val thenPerMonth: ObservableDouble = ObservableDouble(0.0)
)
