/*
 * Shows only the favourite servers from the activity-scoped ServersViewModel list in a recycler,
 * and reports through the shared LayoutStateViewModel whether any exist. Taps and favourite
 * switches go back to the view model, and its list comes back in through renderServers.
 */
package com.braralix.torberex.ui.fragment.servers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.braralix.torberex.databinding.FragmentFavouriteServersBinding
import com.braralix.torberex.model.Server
import com.braralix.torberex.ui.adapter.recycler.ServerRvAdapter
import com.braralix.torberex.viewmodel.servers.ServersViewModel
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import ua.ralnotec.base.extension.data.observe
import ua.ralnotec.base.ui.adapter.common.listeners.OnRootClickListener
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

class ServersFavouriteFragment : BaseBindingFragment<FragmentFavouriteServersBinding>() {

    private val serverViewModel: ServersViewModel by activityViewModels()

    private val stateViewModel: LayoutStateViewModel by activityViewModels()

    private val serversRvAdapter = ServerRvAdapter()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFavouriteServersBinding =
        FragmentFavouriteServersBinding::inflate

    override fun buildViewModels(): ViewModelSet {
        return ViewModelSet.Builder()
            .addViewModel(serverViewModel)
            .build()
    }

    override fun initViews() {
        // The layout binds to the shared state model, which renderServers updates through
        // setPresentFavourite.
        binding.state = stateViewModel.model
        initializeServerAdapter()
    }

    override fun init() {

    }

    private fun initializeServerAdapter() {
        binding.recycler.adapter = serversRvAdapter
        serversRvAdapter.setOnRootClickListener(object : OnRootClickListener {
            override fun onRootClick(model: Any?) {
                // The cast expects the adapter to pass a non-null Server; any other value, null
                // included, throws ClassCastException.
                serverViewModel.setSelectServer(model as Server)
            }
        })
        // The adapter itself is not edited, so these rows change only when the view model emits a
        // new list.
        serversRvAdapter.handleFavouriteClick { server, isChecked ->
            serverViewModel.toggleFavourite(server, isChecked)
        }
    }


    override fun initViewModels() {
        // Each emission of the shared list re-renders this page.
        observe(serverViewModel.servers, this@ServersFavouriteFragment::renderServers)
    }

    fun renderServers(servers: List<Server>?) {
        // The shared list also carries the free page's servers, so only the favourites are kept.
        val favourites = servers?.filter { it.favourite }
        // A null list or one with no favourites sets the flag false; for example, three servers
        // with one favourite give true and a single row.
        stateViewModel.setPresentFavourite(!favourites.isNullOrEmpty())
        // On a null list the adapter keeps its previous rows, while an empty filtered list clears
        // them.
        favourites?.let(serversRvAdapter::clearAndAddAll)
    }
}
