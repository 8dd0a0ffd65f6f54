/*
 * Binding adapters that drive a View's visibility from a boolean or a LoadingType, with one of
 * them fading the view in. A null state leaves the view as it is.
 */
package com.braralix.torberex.binding.common

import android.view.View
import androidx.databinding.BindingAdapter
import com.braralix.torberex.model.state.LoadingType
import ua.ralnotec.base.extension.gone
import ua.ralnotec.base.extension.visible

object ViewBindingAdapter {

    /**
     * These set a 250 ms fade from fully transparent (0) to opaque (1), used by anim_gone.
     */
    private const val DURATION_ANIMATION = 250L
    private const val START_VALUE = 0F
    private const val END_VALUE = 1F

    @JvmStatic
    @BindingAdapter("anim_gone")
    fun bindingAnimGone(
        view: View,
        state: Boolean?
    ) {
        state?.let {
            if (it) {
                // Alpha is reset to 0 before the view is shown, so each true value replays the
                // fade from transparent instead of starting at the current alpha. A false value
                // calls gone() at once, with no fade-out.
                view.alpha = START_VALUE
                view.visible()
                view.animate()
                    .setDuration(DURATION_ANIMATION)
                    .alpha(END_VALUE)
                    .start()
            }
            else view.gone()
        }
    }

    @JvmStatic
    @BindingAdapter("loading")
    fun bindingLoading(
        view: View,
        state: LoadingType?
    ) {
        state?.let {
            when (it) {
                // START and LOADING both call visible(), and only END calls gone().
                LoadingType.START -> view.visible()
                LoadingType.LOADING -> view.visible()
                LoadingType.END -> view.gone()
                else -> {}
            }
        }
    }

    @JvmStatic
    @BindingAdapter("set_visibility")
    fun bindingVisibility(
        view: View,
        isVisible: Boolean
    ) {
        view.visible(isVisible)
    }

    @JvmStatic
    @BindingAdapter("set_invisibility")
    fun bindingInvisibility(
        view: View,
        isVisible: Boolean
    ) {
        // INVISIBLE keeps the view's layout space, unlike gone() in the adapters above.
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
