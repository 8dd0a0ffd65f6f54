package ua.ralnotec.base.ui.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import ua.ralnotec.base.extension.visible

object ViewBindingAdapter {

    /**
     * True shows the view, false makes it GONE (the bound layouts pass the "shown" condition,
     * e.g. the list only while favourites are present). Null leaves it unchanged.
     */
    @JvmStatic
    @BindingAdapter("gone")
    fun bindingGoneView(view: View, state: Boolean?) {
        state?.let { view.visible(it) }
    }
}
