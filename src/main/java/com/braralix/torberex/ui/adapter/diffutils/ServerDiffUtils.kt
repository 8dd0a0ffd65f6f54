/*
 * DiffUtil treats two Server entries as the same item when their ids match, and as unchanged only
 * when equals holds.
 */
package com.braralix.torberex.ui.adapter.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.braralix.torberex.model.Server

class ServerDiffUtils : DiffUtil.ItemCallback<Server>() {

    override fun areItemsTheSame(oldItem: Server, newItem: Server): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Server, newItem: Server): Boolean =
        oldItem == newItem
}
