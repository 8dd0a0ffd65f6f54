/*
 * Loads a drawable resource into an ImageView as a circular image. It shows bg_flag while loading,
 * on error, and when resId is null.
 */
package com.braralix.torberex.extension

import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.braralix.torberex.R
import android.widget.ImageView

fun ImageView.setCountryImage(@DrawableRes resId: Int?) {
    Glide.with(this)
        .load(resId)
        .circleCrop()
        .error(R.drawable.bg_flag)
        .placeholder(R.drawable.bg_flag)
        .fallback(R.drawable.bg_flag)
        .into(this)
}
