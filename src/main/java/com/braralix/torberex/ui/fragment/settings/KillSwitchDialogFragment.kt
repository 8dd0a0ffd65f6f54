/*
 * A dialog that inflates the kill-switch layout and, when its next button is pressed, runs a
 * callback supplied by the host and then closes itself.
 */
package com.braralix.torberex.ui.fragment.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braralix.torberex.databinding.FragmentKillswitchDialogBinding
import ua.ralnotec.base.ui.dialog.common.BaseBindingDialogFragment

class KillSwitchDialogFragment: BaseBindingDialogFragment<FragmentKillswitchDialogBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentKillswitchDialogBinding =
        FragmentKillswitchDialogBinding ::inflate

    /**
     * The host sets this before showing the dialog; while it is null, the button only dismisses
     * the dialog.
     */
    var onclickSettings: (() -> Unit)? = null

    override fun init() {
        binding.buttonNext.setOnClickListener {
            onclickSettings?.invoke()
            dismiss()
        }
    }
}
