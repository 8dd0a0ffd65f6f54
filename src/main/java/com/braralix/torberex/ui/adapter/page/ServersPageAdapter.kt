/*
 * Supplies the two ViewPager2 pages of the servers screen, with the free list at position 0 and
 * the favourites list at position 1.
 */
package com.braralix.torberex.ui.adapter.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.braralix.torberex.ui.fragment.servers.ServersFavouriteFragment
import com.braralix.torberex.ui.fragment.servers.ServersFreeFragment

class ServersPageAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    companion object {
        const val SERVERS_PAGES = 2
        const val SERVERS_FREE = 0
        const val SERVERS_FAVOURITE = 1
    }

    override fun getItemCount(): Int = SERVERS_PAGES

    /**
     * A new fragment is built on each call, and FragmentStateAdapter restores its saved state.
     * Since getItemCount returns 2, only positions 0 and 1 should reach this method.
     */
    override fun createFragment(position: Int): Fragment = when(position){
        SERVERS_FREE -> ServersFreeFragment()
        SERVERS_FAVOURITE -> ServersFavouriteFragment()
        else -> throw Exception("Wrong pages count")
    }
}
