/*
 * Connect button that routes taps on its three inner views to one caller-supplied action and
 * animates its label as the connection state changes. setStateModel binds the model and subscribes
 * to its connectButton field, and each new value picks one of three animations. Connecting centers
 * the text over the inner button. Connected slides the text below the connect image while the
 * image scales from 0 to 1. Any other non-null state only slides the text below the image.
 */
package com.braralix.torberex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.marginTop
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.braralix.torberex.databinding.ViewConnectButtonBinding
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.model.ui.LayoutStateModel
import ua.ralnotec.base.extension.setOnClickListenerWithDebounce
import ua.ralnotec.base.ui.view.layout.BaseBindingConstraintLayout

class ConnectButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseBindingConstraintLayout<ViewConnectButtonBinding>(
    context, attrs
) {

    /**
     * Stays null until handleButtonClick is called, so taps before then do nothing.
     */
    private var rootClick: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewConnectButtonBinding =
        ViewConnectButtonBinding::inflate


    /**
     * All three views share one action, each registered through the debounce helper.
     */
    override fun initializeListeners() = with(binding) {
        imageInnerButton.setOnClickListenerWithDebounce { onClick() }
        imageConnect.setOnClickListenerWithDebounce { onClick() }
        textConnect.setOnClickListenerWithDebounce { onClick() }
    }

    fun setStateModel(state: LayoutStateModel) {
        binding.state = state

        // The callback runs only on later changes to connectButton, so the value already held when
        // binding is not animated here.
        state.connectButton.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                // The cast relies on this callback being registered only on connectButton, which
                // holds a ConnectState.
                val status = (observable as ObservableField<ConnectState>).get()
                connectStateChange(status)
            }
        })
    }

    fun handleButtonClick(action: () -> Unit) {
        rootClick = action
    }

    private fun onClick() {
        rootClick?.invoke()
    }

    private fun connectStateChange(state: ConnectState?) {
        Log.i("APP_LOG", "In ConnectViewButton state change with value $state")
        when (state) {
            // A null state leaves the layout as it is.
            null -> Unit
            ConnectState.CONNECTED -> layoutChangeByConnect()
            ConnectState.CONNECTING -> layoutChangeByConnecting()
            else -> layoutChangeByDisconnect()
        }
    }

    private fun layoutChangeByConnecting() {
        binding.textConnect.animate().cancel()
        // Example: with the inner button 200 px tall and the text 40 px, y = 100 - 20 = 80. The
        // integer division happens before the conversion to float.
        val y = (binding.imageInnerButton.height / 2 - binding.textConnect.height / 2).toFloat()
        binding.textConnect.animate().setDuration(DURATION_ANIMATION).y(y).start()
    }

    private fun layoutChangeByConnect() {
        binding.textConnect.animate().cancel()
        binding.imageConnect.animate().cancel()

        // Resets the image to zero scale so the grow animation always starts from nothing, even
        // after an earlier connect animation has finished.
        binding.imageConnect.scaleX = SCALE_START
        binding.imageConnect.scaleY = SCALE_START
        // Configured but not started here. The text animation's start action launches it, so both
        // animations run together.
        val scaleAnimator = binding.imageConnect
            .animate()
            .setDuration(DURATION_ANIMATION)
            .scaleX(SCALE_END)
            .scaleY(SCALE_END)

        // Puts the text below the image plus its top margin. For example, image y 50, height 100
        // and margin 16 give 166.
        val y = binding.imageConnect.y + binding.imageConnect.height + binding.textConnect.marginTop
        // start() is not called, so ViewPropertyAnimator begins this animation on its own at the
        // next frame.
        binding.textConnect.animate().setDuration(DURATION_ANIMATION).y(y).withStartAction {
            scaleAnimator.start()
        }
    }

    private fun layoutChangeByDisconnect() {
        binding.textConnect.animate().cancel()

        // Same target as in the connected case, but the image's scale is not touched.
        val y = binding.imageConnect.y + binding.imageConnect.height + binding.textConnect.marginTop
        binding.textConnect.animate().setDuration(DURATION_ANIMATION).y(y).start()
    }

    companion object {

        //ANIMATION
        private const val DURATION_ANIMATION = 200L
        /**
         * Scale factors for the connect image: 0 hides it and 1 is its normal size.
         */
        private const val SCALE_START = 0F
        private const val SCALE_END = 1F
    }
}
