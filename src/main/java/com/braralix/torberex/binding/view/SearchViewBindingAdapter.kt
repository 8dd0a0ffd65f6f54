/*
 * Forwards a non-null LayoutStateModel bound through state_model to the custom SearchView. A null
 * value is ignored.
 */
package com.braralix.torberex.binding.view

import androidx.databinding.BindingAdapter
import com.braralix.torberex.model.ui.LayoutStateModel
import com.braralix.torberex.ui.view.SearchView

object SearchViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("state_model")
    fun bindingStateModel(
        view: SearchView,
        state: LayoutStateModel?
    ) {
        state?.let { view.setStateModel(it) }
    }
}
