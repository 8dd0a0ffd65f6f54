/*
 * Groups observable data-binding fields for one screen's state, so views bound to them refresh
 * whenever a field's value is replaced through set().
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.model.state.LoadingType

/**
 * Each default builds a new observable, so instances created without arguments never share fields.
 */
data class LayoutStateModel(
    val arrowButton: ObservableBoolean = ObservableBoolean(false),
    val connectButton: ObservableField<ConnectState> = ObservableField(ConnectState.DISCONNECTED),
    val timer: ObservableField<Long> = ObservableField(0),
    val searchPattern: ObservableField<String> = ObservableField(""),
    val isPresentFavourite: ObservableBoolean = ObservableBoolean(false),
    val loading: ObservableField<LoadingType> = ObservableField(LoadingType.END)
)
