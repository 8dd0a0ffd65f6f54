/*
 * Binding adapters for the connect button. A LayoutStateModel is forwarded to ConnectButtonView,
 * and a ConnectState is mapped onto the button's icon and label. The icon and label adapters share
 * the attribute name connect_state, and data binding picks one by the view's type (ImageView or
 * TextView). Both map the same three states, so that a layout binding one state to both views
 * keeps icon and text in step. Null values are ignored, and the state model adapter logs every
 * value it receives.
 */
package com.braralix.torberex.binding.view

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.braralix.torberex.R
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.model.ui.LayoutStateModel
import com.braralix.torberex.ui.view.ConnectButtonView
import ua.ralnotec.base.extension.setColorText
import ua.ralnotec.base.extension.setImageTint
import ua.ralnotec.base.extension.visible

object ConnectButtonViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("state_model")
    fun bindingStateModel(
        view: ConnectButtonView,
        state: LayoutStateModel?
    ) {
        Log.i("APP_LOG", "In ButtonConnectState with value $state")
        // The model is passed on only when it is non-null. The log line above runs even for null.
        state?.let { view.setStateModel(it) }
    }

    @JvmStatic
    @BindingAdapter("connect_state")
    fun bindingImageConnectState(
        view: ImageView,
        state: ConnectState?
    ) {
        Log.i("APP_LOG", "In ImageConnectState with value $state")
        state?.let {
            when (it) {
                ConnectState.CONNECTED -> {
                    // The tint is applied before visible(), so the icon does not show with the
                    // colour of the previous state.
                    view.setImageTint(R.color.button_connect_on)
                    view.visible()
                }
                // While connecting, the icon is hidden but keeps its place in the button, and keeps
                // the tint from the previous state.
                ConnectState.CONNECTING -> {
                    view.visibility = View.INVISIBLE
                }
                ConnectState.DISCONNECTED -> {
                    view.setImageTint(R.color.button_connect_off)
                    view.visible()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("connect_state")
    fun bindingTextConnectState(
        view: TextView,
        state: ConnectState?
    ) {
        state?.let {
            when (it) {
                // Only CONNECTED uses the "on" colour, together with the turn-off text. CONNECTING
                // and DISCONNECTED share the "off" colour and differ only in their text.
                ConnectState.CONNECTED -> {
                    view.setColorText(R.color.button_connect_on)
                    view.setText(R.string.text_turn_off)
                }
                ConnectState.CONNECTING -> {
                    view.setColorText(R.color.button_connect_off)
                    view.setText(R.string.text_connecting)
                }
                ConnectState.DISCONNECTED -> {
                    view.setColorText(R.color.button_connect_off)
                    view.setText(R.string.text_turn_on)
                }
            }
        }}
}
