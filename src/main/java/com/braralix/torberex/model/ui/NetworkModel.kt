/*
 * Holds one observable flag for data binding, true by default.
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableBoolean

data class NetworkModel(
    val state: ObservableBoolean = ObservableBoolean(true)
)
