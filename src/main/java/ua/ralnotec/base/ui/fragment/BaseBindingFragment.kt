/*
 * Base fragment that inflates its binding in onCreateView and ties it to the view lifecycle.
 * onViewCreated runs init, initViews and initListeners, subscribes the view models from
 * buildViewModels with this fragment as all three handlers, then calls initViewModels. The handler
 * methods do nothing by default.
 */
package ua.ralnotec.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ua.ralnotec.base.extension.subscribeToAllLiveDataFromBaseViewModels
import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.ui.init.FailureHandler
import ua.ralnotec.base.ui.init.ValidationErrorHandler
import ua.ralnotec.base.ui.init.ViewModelActionHandler
import ua.ralnotec.base.viewmodel.ViewModelSet

abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment(),
    ViewModelActionHandler, FailureHandler, ValidationErrorHandler {

    /**
     * The binding is set in onCreateView; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun init()

    abstract fun buildViewModels(): ViewModelSet?

    open fun initViews() {}

    open fun initListeners() {}

    open fun initViewModels() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The view models are observed with the view's lifecycle, so a recreated view does not observe
     * twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initViews()
        initListeners()
        // A null set skips subscription. The views and listeners are ready before any LiveData
        // value can arrive.
        buildViewModels()?.let {
            viewLifecycleOwner.subscribeToAllLiveDataFromBaseViewModels(it, this, this, this)
        }
        initViewModels()
    }

    /**
     * These defaults ignore every callback, so subclasses override only the ones they need.
     */
    override fun handleActionVM(type: Int) {}

    override fun handleFailure(failure: Failure) {}

    override fun clearValidationErrors() {}

    override fun setValidationErrors(errors: List<Failure>) {}
}
