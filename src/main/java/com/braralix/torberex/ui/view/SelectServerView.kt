/*
 * Shows a server row whose flag image is clipped to its outline. Separate setters push the layout
 * state and the selected server into the binding. A debounced click on the root view runs the
 * action the caller registers.
 */
package com.braralix.torberex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.braralix.torberex.databinding.ViewSelectServerBinding
import com.braralix.torberex.model.ui.LayoutStateModel
import com.braralix.torberex.model.ui.SelectServerModel

import ua.ralnotec.base.extension.setOnClickListenerWithDebounce
import ua.ralnotec.base.ui.view.layout.BaseBindingConstraintLayout

class SelectServerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseBindingConstraintLayout<ViewSelectServerBinding>(context, attrs) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ViewSelectServerBinding =
        ViewSelectServerBinding::inflate

    override fun initializeViews() {
        // Clipping only takes effect if the image has an outline, for example one taken from a
        // rounded background.
        binding.imageFlag.clipToOutline = true
    }

    fun setStateModel(state: LayoutStateModel) {
        binding.state = state
    }

    fun setSelectServerModel(model: SelectServerModel) {
        binding.server = model
    }

    fun handleSelectServerClick(action: () -> Unit) {
        // The listener sits on the root view, so a tap anywhere in the view runs the action, and
        // the debounce wrapper limits rapid repeat taps.
        binding.root.setOnClickListenerWithDebounce { action() }
    }
}
