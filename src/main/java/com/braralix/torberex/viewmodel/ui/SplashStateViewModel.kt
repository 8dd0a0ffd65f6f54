/*
 * Holds one SplashStateModel for the splash screen's state.
 */
package com.braralix.torberex.viewmodel.ui

import androidx.lifecycle.ViewModel

import com.braralix.torberex.model.ui.SplashStateModel

class SplashStateViewModel : ViewModel() {

    val model = SplashStateModel()
}
