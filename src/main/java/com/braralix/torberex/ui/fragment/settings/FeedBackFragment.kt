/*
 * A Hilt-injected screen that inflates the feedback layout through its generated view binding,
 * does nothing in init, and builds an empty view-model set, so it keeps no state of its own.
 */
package com.braralix.torberex.ui.fragment.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braralix.torberex.databinding.FragmentFeedBackBinding
import dagger.hilt.android.AndroidEntryPoint
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

@AndroidEntryPoint
class FeedBackFragment : Hilt_FeedBackFragment() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedBackBinding =
        FragmentFeedBackBinding::inflate

    override fun init() {

    }

    override fun buildViewModels(): ViewModelSet = ViewModelSet.Builder().build()
}
