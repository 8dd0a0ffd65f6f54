/*
 * Wraps a data-binding layout in a LinearLayout and passes a LayoutStateModel into the binding's
 * state variable, which the layout's expressions can then read.
 */
package com.braralix.torberex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.braralix.torberex.databinding.ViewConnectionTimerBinding
import com.braralix.torberex.model.ui.LayoutStateModel

import ua.ralnotec.base.ui.view.layout.BaseBindingLinearLayout

class ConnectionTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseBindingLinearLayout<ViewConnectionTimerBinding>(context, attrs) {

    /**
     * Supplies the generated inflate reference as a function value, so the base class decides when
     * inflation happens.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ViewConnectionTimerBinding =
        ViewConnectionTimerBinding::inflate

    fun setStateModel(state: LayoutStateModel) {
        binding.state = state
    }
}
