/*
 * Wraps a row binding; a null binding fails construction through requireNotNull.
 */
package ua.ralnotec.base.ui.adapter.common.holders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder<VB : ViewDataBinding>(val binding: VB?) :
    RecyclerView.ViewHolder(requireNotNull(binding).root)
