/*
 * Three observable text fields describing a server, each starting empty and updated through data
 * binding.
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableField

data class SelectServerModel(
    val country: ObservableField<String> = ObservableField(""),
    val name: ObservableField<String> = ObservableField(""),
    val ip: ObservableField<String> = ObservableField("")
)
