package com.braralix.torberex.ui.adapter.scrolllistener

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onEnded] each time a scroll of the list comes to rest.
 */
class EndedScrollListener(private val onEnded: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) onEnded()
    }
}
