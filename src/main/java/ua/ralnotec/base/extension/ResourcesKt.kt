/*
 * Applies a colour resource to text or image views, resolving it through the view's context.
 */
package ua.ralnotec.base.extension

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.setColorText(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

fun ImageView.setImageTint(@ColorRes color: Int) {
    val colorStateList = ContextCompat.getColorStateList(context, color)
    imageTintList = colorStateList
    // The same colour list tints both the image and its background.
    backgroundTintList = colorStateList
}
