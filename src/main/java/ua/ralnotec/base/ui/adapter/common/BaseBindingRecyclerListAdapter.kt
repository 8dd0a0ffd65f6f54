/*
 * Base RecyclerView adapter that keeps its own item list. Subclasses supply the binding inflater
 * and the per-row bind logic. onCreateViewHolder wraps a freshly inflated binding.
 * onBindViewHolder passes the item at that position to bindViewHolder, then flushes the bindings.
 * clearAndAddAll is the only way to change the list.
 */
package ua.ralnotec.base.ui.adapter.common

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ua.ralnotec.base.ui.adapter.common.holders.BaseBindingViewHolder
import ua.ralnotec.base.ui.adapter.common.listeners.OnRootClickListener

/**
 * With a diff callback, clearAndAddAll dispatches only the changes; without one, the whole list
 * is refreshed.
 */
abstract class BaseBindingRecyclerListAdapter<T, VB : ViewDataBinding>(
    private val diff: DiffUtil.ItemCallback<T>? = null
) : RecyclerView.Adapter<BaseBindingViewHolder<VB>>() {

    private val items = mutableListOf<T>()

    /**
     * This class only stores the listener; subclasses are expected to wire it up in
     * bindViewHolder.
     */
    protected var mOnRootClickListener: OnRootClickListener? = null

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> VB

    abstract fun bindViewHolder(holder: BaseBindingViewHolder<VB>, model: T?)

    fun setOnRootClickListener(l: OnRootClickListener?) {
        mOnRootClickListener = l
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAndAddAll(items: List<T>) {
        // The old contents are copied before clearing, because the diff callback below compares
        // them against the new list.
        val old = this.items.toList()
        this.items.clear()
        this.items.addAll(items)
        if (diff == null) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                diff.areItemsTheSame(old[oldItemPosition]!!, items[newItemPosition]!!)
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                diff.areContentsTheSame(old[oldItemPosition]!!, items[newItemPosition]!!)
        }).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseBindingViewHolder(getBindingInflater().invoke(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int) {
        // getOrNull yields null for an out-of-range position, so bindViewHolder must handle a null
        // model.
        bindViewHolder(holder, items.getOrNull(position))
        // Pending bindings are applied at once, so the row shows its data before it is laid out,
        // not a frame later.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
