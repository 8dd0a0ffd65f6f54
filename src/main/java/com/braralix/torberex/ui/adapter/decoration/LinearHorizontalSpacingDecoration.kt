package com.braralix.torberex.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of [spacingPx] between neighbouring items of a horizontal list (half on each side),
 * with no gap before the first or after the last item.
 */
class LinearHorizontalSpacingDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val halfSpacing = spacingPx / 2
        outRect.left = if (position == 0) 0 else halfSpacing
        outRect.right = if (position == state.itemCount - 1) 0 else halfSpacing
    }
}
