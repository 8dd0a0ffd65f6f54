/*
 * Base bottom sheet that inflates its binding in onCreateView, tied to the view lifecycle. In
 * onViewCreated it runs init, initViews and initListeners, subscribes the view models from
 * buildViewModels, then calls initViewModels. The sheet passes itself as the action, failure and
 * validation handler. All handler callbacks do nothing by default, so subclasses override only the
 * ones they use.
 */
package ua.ralnotec.base.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.ralnotec.base.extension.subscribeToAllLiveDataFromBaseViewModels
import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.ui.init.FailureHandler
import ua.ralnotec.base.ui.init.ValidationErrorHandler
import ua.ralnotec.base.ui.init.ViewModelActionHandler
import ua.ralnotec.base.viewmodel.ViewModelSet

abstract class BaseBindingBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment(),
    ViewModelActionHandler, FailureHandler, ValidationErrorHandler {

    /**
     * The binding is assigned in onCreateView; reading it earlier throws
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
        // With the view lifecycle as owner, LiveData used in layout expressions stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initViews()
        initListeners()
        // A null ViewModelSet skips subscription. Subscribing after the views and listeners exist
        // means an immediately delivered value finds them ready.
        buildViewModels()?.let {
            viewLifecycleOwner.subscribeToAllLiveDataFromBaseViewModels(it, this, this, this)
        }
        initViewModels()
    }

    /**
     * Sets the BottomSheetBehavior state, e.g. BottomSheetBehavior.STATE_EXPANDED.
     */
    fun setDialogState(state: Int) {
        (dialog as? BottomSheetDialog)?.behavior?.state = state
    }

    override fun handleActionVM(type: Int) {}

    override fun handleFailure(failure: Failure) {}

    override fun clearValidationErrors() {}

    override fun setValidationErrors(errors: List<Failure>) {}
}
