/*
 * Binds SubModel items into subscription rows through data binding. A tap on a row passes that
 * row's model to the base class's root click listener, and rows bound with a null model ignore
 * taps.
 */
package com.braralix.torberex.ui.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braralix.torberex.databinding.ItemSubscriptionBinding
import com.braralix.torberex.model.ui.SubModel

import ua.ralnotec.base.extension.setOnClickListenerWithDebounce
import ua.ralnotec.base.ui.adapter.common.BaseBindingRecyclerListAdapter
import ua.ralnotec.base.ui.adapter.common.holders.BaseBindingViewHolder

class SubRvAdapter : BaseBindingRecyclerListAdapter<SubModel, ItemSubscriptionBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ItemSubscriptionBinding =
        ItemSubscriptionBinding::inflate

    override fun bindViewHolder(holder: BaseBindingViewHolder<ItemSubscriptionBinding>, model: SubModel?) {
        holder.binding?.model = model

        // Setting the listener on each bind keeps the lambda tied to this holder's current model
        // when views are recycled.
        holder.binding?.root?.setOnClickListenerWithDebounce {
            if (model == null) return@setOnClickListenerWithDebounce
            mOnRootClickListener?.onRootClick(model)
        }
    }
}
