/*
 * Binding adapters for the connection timer. They forward a LayoutStateModel to
 * ConnectionTimerView, recolour and fade TextViews by ConnectState, and format an elapsed
 * millisecond count as HH:MM:SS. Each adapter ignores a null value. The millisecond constants
 * build on one another, so each unit is derived from the one below it.
 */
package com.braralix.torberex.binding.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.braralix.torberex.R
import com.braralix.torberex.model.state.ConnectState
import com.braralix.torberex.model.ui.LayoutStateModel
import com.braralix.torberex.ui.view.ConnectionTimerView
import ua.ralnotec.base.extension.setColorText

object ConnectionTimerViewBindingAdapter {

    private const val START_VALUE = 0F
    private const val END_VALUE = 1F
    private const val DURATION_ANIMATION = 200L
    private const val MILLISECOND_IN_SECOND = 1000
    private const val MILLISECOND_IN_MINUTE = MILLISECOND_IN_SECOND * 60
    private const val MILLISECOND_IN_HOUR = MILLISECOND_IN_MINUTE * 60
    /**
     * Hours are zero-padded to two digits, but a count of 100 hours or more prints in full, for
     * example "123:00:00".
     */
    private const val PATTERN_TIME = "%02d:%02d:%02d"

    @JvmStatic
    @BindingAdapter("state_model")
    fun bindingStateModel(
        view: ConnectionTimerView,
        state: LayoutStateModel?
    ) {
        state?.let { view.setStateModel(it) }
    }

    @JvmStatic
    @BindingAdapter("state_timer")
    fun bindingStateTimer(
        view: TextView,
        state: ConnectState?
    ) {
        state?.let {
            when (it) {
                // Only CONNECTED gets the normal text colour. DISCONNECTED and CONNECTING share
                // the light colour.
                ConnectState.CONNECTED -> view.setColorText(R.color.text)
                ConnectState.DISCONNECTED,
                ConnectState.CONNECTING -> view.setColorText(R.color.text_light)
            }}
    }

    @JvmStatic
    @BindingAdapter("state_connect")
    fun bindingStateConnect(
        view: TextView,
        state: ConnectState?
    ) {
        state?.let {
            val toValue = when (it) {
                ConnectState.CONNECTED -> END_VALUE
                else -> START_VALUE
            }
            // The fade starts from the view's current alpha and runs for 200 ms, so a repeated
            // CONNECTED value animates from 1 to 1 and causes no visible change.
            view.animate()
                .setDuration(DURATION_ANIMATION)
                .alpha(toValue)
                .start()
        }
    }

    @JvmStatic
    @BindingAdapter("timer")
    fun bindingTimer(
        view: TextView,
        value: Long?
    ) {
        value?.let {
            // For example, 3,723,000 ms gives 1 hour, then 123,000 ms is left for 2 minutes, then
            // 3,000 ms for 3 seconds, shown as "01:02:03". Any leftover milliseconds are dropped.
            val hour = it / MILLISECOND_IN_HOUR
            val minute = (it % MILLISECOND_IN_HOUR) / MILLISECOND_IN_MINUTE
            val seconds = (it % MILLISECOND_IN_MINUTE) / MILLISECOND_IN_SECOND

            view.text = String.format(PATTERN_TIME, hour, minute, seconds)
        }
    }

}
