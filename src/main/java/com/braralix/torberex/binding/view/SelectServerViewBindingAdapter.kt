/*
 * Binding adapters for the server selector. They forward a state model and a SelectServerModel to
 * SelectServerView, rotate an arrow ImageView to show whether the selector is open, and load a
 * country flag from a country code. A null value is ignored by every adapter, leaving the view
 * unchanged.
 */
package com.braralix.torberex.binding.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.braralix.content.ContentUtils
import com.braralix.torberex.extension.setCountryImage
import com.braralix.torberex.model.ui.LayoutStateModel
import com.braralix.torberex.model.ui.SelectServerModel
import com.braralix.torberex.ui.view.SelectServerView

object SelectServerViewBindingAdapter {

    /**
     * The arrow rotates 90 degrees when open and back to 0 when closed, over 100 ms.
     */
    private const val ROTATE_OPEN_ARROW = 90F
    private const val ROTATE_CLOSE_ARROW = 0F
    private const val DURATION_ARROW_ANIM = 100L

    @JvmStatic
    @BindingAdapter("state_model")
    fun bindingStateModel(
        view: SelectServerView,
        state: LayoutStateModel?
    ) {
        state?.let { view.setStateModel(it) }
    }

    @JvmStatic
    @BindingAdapter("server_model")
    fun bindingServerModel(
        view: SelectServerView,
        model: SelectServerModel?
    ) {
        model?.let {
            view.setSelectServerModel(it) }
    }

    @JvmStatic
    @BindingAdapter("arrow_state")
    fun bindingToggleArrow(
        view: ImageView,
        state: Boolean?
    ) {
        state?.let {
            // Cancelling first stops a rotation still in progress. The new animation then starts
            // from the arrow's current angle, so quick toggles reverse smoothly instead of
            // queueing.
            view.animate().cancel()

            val rotation = if (it) ROTATE_OPEN_ARROW else ROTATE_CLOSE_ARROW
            view.animate()
                .setDuration(DURATION_ARROW_ANIM)
                .rotation(rotation)
                .start()
        }
    }

    @JvmStatic
    @BindingAdapter("country")
    fun bindingCountry(
        view: ImageView,
        countryCode: String?
    ) {
        countryCode?.let {
            // The code is turned into a flag resource id through the shared countryManager, and
            // that id is passed to setCountryImage.
            view.setCountryImage(ContentUtils.countryManager.getResIdFlagByCode(view.context, it))
        }
    }
}
