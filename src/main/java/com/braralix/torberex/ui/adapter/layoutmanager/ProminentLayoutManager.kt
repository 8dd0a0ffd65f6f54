/*
 * Every laid-out child is rescaled after each layout pass and after each horizontal scroll, so the
 * sizes follow the list as it moves.
 */
package com.braralix.torberex.ui.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A horizontal LinearLayoutManager that shows the item at the centre at full size and scales the
 * others down the further they are from the centre.
 */
class ProminentLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    companion object {
        private const val MIN_SCALE = 0.8F
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val containerCenter = width / 2F
        // Width is 0 before the first measure, and dividing by it would give NaN scales.
        if (containerCenter <= 0F) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (child.left + child.right) / 2F
            // This is the child's distance from the centre as a fraction of half the width, capped
            // at 1. On a 1000px list, a child centred at 250px gives 250/500 = 0.5, so its scale
            // is 1 - 0.2 * 0.5 = 0.9. Children at or past an edge stay at MIN_SCALE.
            val fraction = (abs(childCenter - containerCenter) / containerCenter).coerceAtMost(1F)
            val scale = 1F - (1F - MIN_SCALE) * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
