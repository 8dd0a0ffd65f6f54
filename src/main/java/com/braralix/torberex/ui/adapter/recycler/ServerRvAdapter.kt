/*
 * Binds Server models into item rows and forwards two kinds of taps. A tap on the row goes to the
 * base class's root click listener, and a tap on the favourite button goes to the single callback
 * set through handleFavouriteClick. List changes are diffed with ServerDiffUtils.
 */
package com.braralix.torberex.ui.adapter.recycler

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.braralix.torberex.databinding.ItemServerBinding
import com.braralix.torberex.model.Server
import com.braralix.torberex.ui.adapter.diffutils.ServerDiffUtils

import ua.ralnotec.base.extension.setOnClickListenerWithDebounce
import ua.ralnotec.base.ui.adapter.common.BaseBindingRecyclerListAdapter
import ua.ralnotec.base.ui.adapter.common.holders.BaseBindingViewHolder

@SuppressLint("NotifyDataSetChanged")
class ServerRvAdapter(
) : BaseBindingRecyclerListAdapter<Server, ItemServerBinding>(ServerDiffUtils()) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ItemServerBinding = ItemServerBinding::inflate
    /**
     * Holds at most one callback, and it stays null until handleFavouriteClick is called, so
     * favourite taps are ignored before then.
     */
    private var favouriteCallback : ((Server,Boolean) -> Unit)? = null

    override fun bindViewHolder(holder: BaseBindingViewHolder<ItemServerBinding>, model: Server?) {
        holder.binding?.model = model

        // Listeners are replaced on every bind, so a recycled holder reports the model it
        // currently shows, not one from an earlier position.
        holder.binding?.root?.setOnClickListenerWithDebounce {
            if (model == null) return@setOnClickListenerWithDebounce
            mOnRootClickListener?.onRootClick(model)
        }
        holder.binding?.buttonFavourite?.setOnClickListenerWithDebounce {
            if (model == null) return@setOnClickListenerWithDebounce
            // The checked state is read when the click is handled, and it falls back to false if
            // the binding is gone.
            favouriteCallback?.invoke(model,holder.binding?.buttonFavourite?.isChecked ?: false)
        }
    }

    /**
     * Replaces any earlier callback, because only the latest one is kept.
     */
    fun handleFavouriteClick(action: (Server,Boolean) -> Unit){
        favouriteCallback = action
    }

}
