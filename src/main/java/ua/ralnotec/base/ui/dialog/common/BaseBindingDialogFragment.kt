/*
 * Base dialog fragment that uses BaseDialogTheme and inflates its binding in onCreateView, bound
 * to the view lifecycle. It then calls init from onViewCreated.
 */
package ua.ralnotec.base.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import ua.ralnotec.base.R

abstract class BaseBindingDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    /**
     * The binding is assigned in onCreateView, so accessing it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun init()

    override fun getTheme(): Int = R.style.BaseDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
