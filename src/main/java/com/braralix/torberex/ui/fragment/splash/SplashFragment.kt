/*
 * Shows the splash screen by binding the activity-scoped splash state model into the layout and
 * coloring the logo text. Tapping the test button reveals a progress bar. A private helper can
 * open the main activity and close the splash.
 */
package com.braralix.torberex.ui.fragment.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.braralix.torberex.databinding.FragmentSplashBinding
import com.braralix.torberex.ui.activity.SplashActivityDirections
import com.braralix.torberex.util.setColoredAppLogo
import com.braralix.torberex.viewmodel.ui.SplashStateViewModel
import ua.ralnotec.base.extension.openSafeScreen
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>() {

    /**
     * Obtained from the host activity's scope, so this fragment reads the same state instance the
     * activity holds.
     */
    private val stateViewModel: SplashStateViewModel by activityViewModels()

    /**
     * The builder is given nothing, so this fragment registers no view models of its own through
     * the set.
     */
    override fun buildViewModels(): ViewModelSet? {
        return ViewModelSet.Builder()
            .build()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding {
        return FragmentSplashBinding::inflate
    }

    override fun init() {
        binding.model = stateViewModel.model
    }

    override fun initViews() {
        binding.textAppLogo.setColoredAppLogo()
        // The click only shows the progress bar, and nothing in this fragment hides it again.
        binding.testBillingButton.setOnClickListener {
            binding.testProgressBar.visibility = View.VISIBLE
        }
    }

    private fun goToMainScreen() {
        // Opens the main activity through the global action, then finishes this activity and those
        // below it with the same affinity, so Back cannot return to the splash.
        openSafeScreen(SplashActivityDirections.actionGlobalActivityMain())
        activity?.finishAffinity()
    }

}
