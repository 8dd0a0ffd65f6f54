/*
 * Lists every server from the activity-scoped ServersViewModel in a recycler, with no filtering,
 * and sends row taps and favourite toggles back to that shared model. The favourites page observes
 * the same list, so both pages render whatever the model emits.
 */
package com.braralix.torberex.ui.fragment.servers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.braralix.torberex.databinding.FragmentFreeServersBinding
import com.braralix.torberex.model.Server
import com.braralix.torberex.ui.adapter.recycler.ServerRvAdapter
import com.braralix.torberex.viewmodel.servers.ServersViewModel
import ua.ralnotec.base.extension.data.observe
import ua.ralnotec.base.ui.adapter.common.listeners.OnRootClickListener
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

class ServersFreeFragment : BaseBindingFragment<FragmentFreeServersBinding>() {

    /**
     * The adapter is created once with the fragment and attached to the recycler in initViews.
     */
    private val serversRvAdapter = ServerRvAdapter()
    private val serverViewModel: ServersViewModel by activityViewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFreeServersBinding =
        FragmentFreeServersBinding::inflate

    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder()
            .addViewModel(serverViewModel)
            .build()
    }

    override fun initViewModels() {
        // Every emission of the shared list goes straight to renderServers.
        observe(serverViewModel.servers, this@ServersFreeFragment::renderServers)
    }

    fun renderServers(servers: List<Server>?) {
        // A null list leaves the current rows. Otherwise the whole list, favourites included,
        // replaces them.
        servers?.let(serversRvAdapter::clearAndAddAll)
    }

    override fun initViews() {
        binding.recycler.adapter = serversRvAdapter
        serversRvAdapter.setOnRootClickListener(object : OnRootClickListener{
            override fun onRootClick(model: Any?) {
                // The cast expects the clicked model to be a non-null Server, or it throws
                // ClassCastException.
                serverViewModel.setSelectServer(model as Server)
            }
        })
        // The toggle only goes to the view model, and this page changes when the updated list is
        // observed.
        serversRvAdapter.handleFavouriteClick { server, isChecked ->
            serverViewModel.toggleFavourite(server, isChecked)
        }
    }

    override fun init() {

    }
}
