package com.braralix.torberex.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets the first item from the left edge and the last item from the right edge so that either
 * can be scrolled (and snapped) to the centre of the list.
 */
class BoundsOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        if (!isFirst && !isLast) return

        val offset = ((parent.width - itemWidth(view, parent)) / 2).coerceAtLeast(0)
        if (isFirst) outRect.left = offset
        if (isLast) outRect.right = offset
    }

    private fun itemWidth(view: View, parent: RecyclerView): Int {
        view.layoutParams?.width?.takeIf { it > 0 }?.let { return it }
        // Offsets are asked for before the item is measured, so it is measured here when needed.
        if (view.measuredWidth == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
            )
        }
        return view.measuredWidth
    }
}
