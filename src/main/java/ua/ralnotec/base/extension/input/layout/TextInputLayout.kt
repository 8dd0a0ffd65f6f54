/*
 * Sets or clears a custom start or end icon on a TextInputLayout, chosen by
 * TextInputLayoutIconType, with an optional click callback.
 */
package ua.ralnotec.base.extension.input.layout

import android.view.View
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setEndIcon(
    type: TextInputLayoutIconType,
    @DrawableRes icon: Int,
    click: (() -> Unit)? = null
) {
    when (type) {
        TextInputLayoutIconType.START -> {
            setStartIconDrawable(icon)
            // The listener is attached even when click is null, so taps are taken but do nothing.
            setStartIconOnClickListener(View.OnClickListener {
                click?.invoke()
            })
        }
        TextInputLayoutIconType.END -> {
            // Custom mode is set first so the end icon shows the given drawable and listener, not
            // a built-in mode's.
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            setEndIconDrawable(icon)
            setEndIconOnClickListener(View.OnClickListener {
                click?.invoke()
            })
        }
    }
}

fun TextInputLayout.clearIcon(type: TextInputLayoutIconType) {
    when (type) {
        TextInputLayoutIconType.START -> {
            startIconDrawable = null
        }
        TextInputLayoutIconType.END -> {
            endIconDrawable = null
        }
    }
}
