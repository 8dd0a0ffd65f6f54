/*
 * Data binding adapters for onboarding screens. One sets horizontal padding depending on whether
 * one button or two are shown. Another loads a GIF resource with Glide and shows it paused. A
 * third starts or stops it. setGifPlaying acts only once the loaded GifDrawable is in the view, so
 * a play state bound before the asynchronous load finishes is lost.
 */
package com.braralix.torberex.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.braralix.torberex.R
import kotlin.jvm.JvmStatic

object OnboardingBindingAdapter {

    @BindingAdapter("onboarding_state")
    @JvmStatic
    fun bindingState(view: View, isOneButtonVisible: Boolean) {
        // getDimension returns pixels as a float, which is truncated to an int here. Top and
        // bottom padding are kept.
        view.context.resources.getDimension(
            when {
                isOneButtonVisible -> R.dimen.padding_horizontal_onboarding_button
                else -> R.dimen.padding_horizontal_onboarding_buttons
            }
        )
            .toInt()
            .let { padding ->
                view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
            }
    }

    @BindingAdapter("setGifResource")
    @JvmStatic
    fun bindingGifResource(imageView: ImageView, gifSourceRes: Int) {
        Glide.with(imageView.context)
            .asGif()
            .load(gifSourceRes)
            .into(object : ImageViewTarget<GifDrawable?>(imageView) {
                override fun setResource(resource: GifDrawable?) {
                    imageView.setImageDrawable(resource)
                    // Stopping at once keeps the GIF still until setGifPlaying starts it.
                    resource?.stop()
                }
            })
    }

    @BindingAdapter("setGifPlaying")
    @JvmStatic
    fun bindingGifPlaying(imageView: ImageView, isPlaying: Boolean) {
        // Any other drawable, including one still loading, is left untouched.
        when(val gifDrawable = imageView.drawable) {
            is GifDrawable -> {
                if (isPlaying) gifDrawable.start() else gifDrawable.stop()
            }
        }
    }
}
