/*
 * Drives the settings screen: it copies the view model's stored subscription, auto-connect and
 * ad-block values into the UI and writes switch changes back through the view model. Changing ad
 * blocking also posts true to the shared HelperOnReconnect.statusReconnect LiveData so a reconnect
 * can follow. The kill-switch row shows a dialog held in a field, whose callback is wired in init
 * to open the system VPN settings. The help button builds an e-mail chooser that carries the
 * locale and the app version.
 */
package com.braralix.torberex.ui.fragment.settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braralix.torberex.BuildConfig
import com.braralix.torberex.R
import com.braralix.torberex.databinding.FragmentSettingsBinding
import com.braralix.torberex.util.HelperOnReconnect
import dagger.hilt.android.AndroidEntryPoint
import ua.ralnotec.base.extension.openSafeScreen
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.viewmodel.ViewModelSet

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * One dialog instance is kept for the fragment's lifetime, so the callback assigned in init
     * stays attached each time the dialog is shown.
     */
    private val dialog = KillSwitchDialogFragment()
    private val viewModel: SettingsViewModels by viewModels()
    /**
     * Last ad-block value known to the screen; it stays null until the view model first delivers
     * the stored value.
     */
    private var flagAdblock: Boolean? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding =
        FragmentSettingsBinding::inflate

    override fun init() {
        initListener()
        initOnClickListener()

        dialog.onclickSettings = {
            openSettings()
        }
    }

    private fun initListener() {
        // True means the subscription is valid, so the renew button is hidden; false shows it.
        viewModel.isActive.observe(viewLifecycleOwner) {
            if (it) {
                binding.buttonRenew.visibility = View.GONE
            } else {
                binding.buttonRenew.visibility = View.VISIBLE
            }
        }

        viewModel.isAutoConnect.observe(viewLifecycleOwner) {
            binding.switchAutoConnect.isChecked = it
        }
        // isChecked is set before flagAdblock, so the switch listener sees this programmatic
        // change while the flag still holds its old value. Example: stored true arrives, and the
        // listener fires with flagAdblock null and does nothing; then the flag becomes true. A
        // later user toggle to false differs from the flag and is not null, so it is saved and a
        // reconnect is posted.
        viewModel.blockAds.observe(viewLifecycleOwner) {
            binding.switchAbBlock.isChecked = it
            flagAdblock = it
        }

        binding.switchAutoConnect.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onChangeAutoConnect(isChecked)
        }

        binding.viewKillSwitchClick.setOnClickListener {
            dialog.show(childFragmentManager, null)
        }

        binding.switchAbBlock.setOnCheckedChangeListener { buttonView, isChecked ->
            // React only to real changes once the stored value has been loaded
            if (flagAdblock != isChecked && flagAdblock != null) {
                viewModel.onChangeBlockAds(isChecked)
                connectToVpnAfterAdBlock()
                flagAdblock = isChecked
            }
        }

    }

    private fun initOnClickListener() {
        binding.qrButton.setOnClickListener {
            openSafeScreen(R.id.action_settingsFragment_to_QRCodeScanFragment)
        }

        binding.helpButton.setOnClickListener {
            sendFeedBack()
        }

        binding.buttonRenew.setOnClickListener {
            // If the saved login and password are both non-empty, the user goes to subscriptions;
            // otherwise onboarding opens.
            if (viewModel.getIsUserPrefsPresent()) {
                openSafeScreen(R.id.action_global_subscriptions)
            } else
                openSafeScreen(R.id.action_global_onboarding)

        }

        binding.viewBackClick.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun connectToVpnAfterAdBlock() {
        // postValue can set the shared flag from any thread, and observers receive it on the main
        // thread.
        HelperOnReconnect.statusReconnect.postValue(true)
    }

    private fun sendFeedBack() {

        val locale = resources.configuration.locales[0]
        val version = BuildConfig.VERSION_NAME
        // The body starts with two blank lines, which leaves room for the user's message above the
        // locale, the version name and the signature.
        val textBody = "\n\nLocale " +
                locale +
                "\n" +
                "App " +
                version +
                "\n\n" +
                SettingsFragment.SEND_FROM

        // Each part is URI-encoded so that spaces and line breaks in the subject and body survive
        // inside the mailto query.
        val uriText = "mailto:" + Uri.encode(EMAIL_ADDRESS) +
                "?subject=" + Uri.encode(SUBJECT) +
                "&body=" + Uri.encode(textBody)
        val uri: Uri = Uri.parse(uriText)

        // Apps that handle ACTION_SEND read the recipient, subject and body from the extras set
        // below.
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL_ADDRESS))
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, SUBJECT)
        sendIntent.putExtra(Intent.EXTRA_TEXT, textBody)
        // The mailto selector limits the chooser to e-mail apps
        sendIntent.selector = Intent(Intent.ACTION_SENDTO, uri)

        startActivity(Intent.createChooser(sendIntent, "Send email"))

    }

    override fun buildViewModels(): ViewModelSet = ViewModelSet.Builder().build()

    /**
     * Opens the system VPN settings screen; the only caller is the kill-switch dialog's callback.
     */
    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_VPN_SETTINGS
        startActivity(intent)
    }

    companion object {
        const val SEND_FROM = "Sent from my Android device"
        const val EMAIL_ADDRESS = "feedback@mailbox.example"
        const val SUBJECT = "Hide Expert VPN Feedback"
    }
}
