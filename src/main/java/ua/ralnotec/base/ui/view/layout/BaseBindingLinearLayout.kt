/*
 * LinearLayout base that inflates its binding into itself, attaching the layout's views as
 * children.
 */
package ua.ralnotec.base.ui.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding

/**
 * Inflates VB into this view when constructed, then calls initializeViews and initializeListeners.
 */
abstract class BaseBindingLinearLayout<VB : ViewDataBinding>(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val binding: VB

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> VB

    open fun initializeViews() {}

    open fun initializeListeners() {}

    init {
        // Because this runs inside the superclass constructor, subclass overrides run here before
        // the subclass's own properties are initialized.
        @Suppress("LeakingThis")
        binding = getBindingInflater().invoke(LayoutInflater.from(context), this, true)
        initializeViews()
        initializeListeners()
    }
}
