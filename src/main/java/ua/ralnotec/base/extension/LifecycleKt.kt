/*
 * Subscribes this lifecycle owner to every view model in a ViewModelSet. Each base view model is
 * initialised, then its failure and action streams are observed, and only non-null values go to
 * the matching handler. Each validation view model's errors are sent to the validation handler.
 */
package ua.ralnotec.base.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ua.ralnotec.base.ui.init.FailureHandler
import ua.ralnotec.base.ui.init.ValidationErrorHandler
import ua.ralnotec.base.ui.init.ViewModelActionHandler
import ua.ralnotec.base.viewmodel.ViewModelSet

fun LifecycleOwner.subscribeToAllLiveDataFromBaseViewModels(
    viewModels: ViewModelSet,
    actionHandler: ViewModelActionHandler,
    validationHandler: ValidationErrorHandler,
    failureHandler: FailureHandler
) {
    viewModels.viewModels.forEach { vm ->
        vm.init()
        vm.failure?.observe(this, Observer { failure ->
            failure?.let { failureHandler.handleFailure(it) }
        })
        vm.action.observe(this, Observer { vmAction ->
            vmAction?.let { actionHandler.handleActionVM(it.type) }
        })
    }
    viewModels.validationViewModels.forEach { vm ->
        vm.validationErrors.observe(this, Observer { validationErrors ->
            validationHandler.clearValidationErrors()
            validationHandler.setValidationErrors(validationErrors)
        })
    }
}
