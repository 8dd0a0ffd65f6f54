/*
 * Header bar that inflates its layout through the base binding class and colors the logo text
 * during view setup. It exposes the settings icon and the root layout's height to outside code.
 */
package com.braralix.torberex.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.torberex.databinding.LayoutHeaderBinding
import com.braralix.torberex.util.setColoredAppLogo
import ua.ralnotec.base.ui.view.layout.BaseBindingLinearLayout

class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseBindingLinearLayout<LayoutHeaderBinding>(context, attrs) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutHeaderBinding =
        LayoutHeaderBinding::inflate

    override fun initializeViews() {
        binding.textAppLogo.setColoredAppLogo()
    }

    /**
     * Returns the settings image view itself, so outside code can attach its own listeners to it.
     */
    val viewSettings: View get() = binding.imageViewSettings
    /**
     * Reads the current laid-out height, which is 0 until the first layout pass has run.
     */
    fun getHeightView(): Int = binding.rootLayout.height
}
