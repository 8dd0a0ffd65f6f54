/*
 * Shows a bottom sheet that lists servers on two tabs, free and favourite, with a search field. It
 * shares both view models with the host activity. On setup, the sheet is expanded and sized, the
 * state model is bound, the pager and tabs are built, and local data is loaded. Search text goes
 * to both view models. Moving to another page reloads that page's data and clears the search.
 * Dismissing the sheet, including through view-model action 2, resets the select-server flag.
 */
package com.braralix.torberex.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.braralix.torberex.R
import com.braralix.torberex.databinding.BottomsheetServersBinding
import com.braralix.torberex.ui.adapter.page.ServersPageAdapter
import com.braralix.torberex.viewmodel.servers.ServersViewModel
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator

import ua.ralnotec.base.extension.view.setPageChangeListener
import ua.ralnotec.base.ui.dialog.bottomsheet.BaseBindingBottomSheetDialogFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

class ServersDialogFragment :
    BaseBindingBottomSheetDialogFragment<BottomsheetServersBinding>() {
    /**
     * These instances are scoped to the activity, so they outlive this dialog and the activity
     * sees the same state.
     */
    private val serverViewModel: ServersViewModel by activityViewModels()
    private val stateViewModel: LayoutStateViewModel by activityViewModels()
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomsheetServersBinding =
        BottomsheetServersBinding::inflate

    override fun init() {
        setDialogState(BottomSheetBehavior.STATE_EXPANDED)
        renderDialogHeight()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is reset on every dismissal, whether the user swipes the sheet away or action 2
        // closes it.
        stateViewModel.toggleSelectServerState(false)
    }

    override fun initViews() {
        binding.state = stateViewModel.model
        initViewPager()
        initTabLayout()
    }

    override fun initListeners() {
        // The state model keeps the pattern for the bound layout, and the server model filters the
        // list with it.
        binding.viewSearch.handleChangeSearchPattern {
            stateViewModel.updateSearchPattern(it)
            serverViewModel.searchServers(it)
        }
    }

    override fun buildViewModels() = ViewModelSet.Builder()
        .addViewModel(serverViewModel)
        .build()

    /**
     * Only action type 2 is handled, and it closes the sheet. Every other type is ignored.
     */
    override fun handleActionVM(type: Int) {
        when (type) {
            2 -> {
                dismiss()
            }
        }
    }

    private fun initViewPager() {
        binding.viewPager.adapter = ServersPageAdapter(this)
        // Swiping is disabled, so the page changes only through the tabs or through code.
        binding.viewPager.isUserInputEnabled = false
        // The pager starts on the free page, matching the loadLocalData call in initViewModels.
        binding.viewPager.currentItem = ServersPageAdapter.SERVERS_FREE
        binding.viewPager.setPageChangeListener {
            when (it) {
                ServersPageAdapter.SERVERS_FREE -> {
                    selectFreeServersPage()
                }
                ServersPageAdapter.SERVERS_FAVOURITE -> {
                    selectFavouriteServersPage()
                }
            }
        }
    }

    private fun selectFreeServersPage() {
        serverViewModel.loadLocalData()
        binding.viewSearch.cancelSearch()
    }

    private fun selectFavouriteServersPage() {
        serverViewModel.loadAllFavouriteServers()
        binding.viewSearch.cancelSearch()
    }

    private fun initTabLayout() {
        // The mediator calls this block for each position when the tabs are built. Positions other
        // than the two constants get no label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            binding.viewPager.setCurrentItem(tab.position, true)
            binding.viewSearch.cancelSearch()
            when (position) {
                ServersPageAdapter.SERVERS_FREE -> tab.text = getString(R.string.tab_free)
                ServersPageAdapter.SERVERS_FAVOURITE -> tab.text = getString(R.string.tab_favourite)
            }
        }.attach()
    }

    override fun initViewModels() {
        serverViewModel.loadLocalData()
    }

    private fun renderDialogHeight() {
        val displayMetrics = requireContext().resources.displayMetrics
        // The sheet takes a fixed fraction of the screen height. For example, a 2400 px tall
        // screen gives 2400 × 0.7 = 1680 px.
        val height = (displayMetrics.heightPixels * HEIGHT_PERCENT).toInt()
        val params = binding.content.layoutParams
        params.height = height
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.content.layoutParams = params
    }

    companion object {
        /**
         * This is the fraction of screen height given to the sheet content.
         */
        private const val HEIGHT_PERCENT = 0.7
    }
}
