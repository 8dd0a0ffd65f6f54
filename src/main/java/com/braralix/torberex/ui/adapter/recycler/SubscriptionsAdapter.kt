/*
 * A plain RecyclerView adapter for subscription cards whose width is a fixed share of the list's
 * width. The list is swapped whole through setSubscriptions, which triggers a full redraw, and
 * getSubscription lets callers read an item back by index. The card width is computed once, from
 * the parent's measured width when the first holder is created, and then reused for every later
 * card.
 */
package com.braralix.torberex.ui.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.torberex.R
import com.braralix.torberex.databinding.ItemSubscriptionSquareBinding
import com.braralix.torberex.model.ui.SubscriptionSquareModel

import kotlin.math.roundToInt

class SubscriptionsAdapter : RecyclerView.Adapter<SubscriptionsAdapter.SubscriptionViewHolder>() {
    private var subscriptions: List<SubscriptionSquareModel> = emptyList()

    /**
     * Shared by all holders, and it stays 0 until the first onCreateViewHolder call.
     */
    private var itemWidth: Int = 0
    private var hasInitParentDimensions: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding: ItemSubscriptionSquareBinding
        with(LayoutInflater.from(parent.context)) {
            binding = DataBindingUtil.inflate(this, R.layout.item_subscription_square, parent, false)
        }

        if(!hasInitParentDimensions) {
            // For example, a parent measuring 1080 px gives 1080 × 0.65 = 702 px per card. The
            // value is not recomputed later, even if the parent is resized.
            itemWidth = (parent.measuredWidth * 0.65).roundToInt()
            hasInitParentDimensions = true
        }

        // Sets the card's width to the cached value and makes its height fill the parent.
        binding.subscriptionContainer.layoutParams = ConstraintLayout.LayoutParams(itemWidth, ConstraintLayout.LayoutParams.MATCH_PARENT)

        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(subscriptions[position])
    }

    override fun getItemCount(): Int = subscriptions.size

    fun setSubscriptions(subscriptions: List<SubscriptionSquareModel>) {
        this.subscriptions = subscriptions
        // The whole list is redrawn with no diffing, so item animations are lost on every update.
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list currently set.
     */
    fun getSubscription(index: Int): SubscriptionSquareModel = subscriptions[index]

    inner class SubscriptionViewHolder(val binding: ItemSubscriptionSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SubscriptionSquareModel) {
            binding.model = model
        }
    }

}
