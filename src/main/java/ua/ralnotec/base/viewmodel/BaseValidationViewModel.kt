package ua.ralnotec.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ua.ralnotec.base.failure.Failure

/**
 * A view model whose validation errors are passed to a ValidationErrorHandler.
 */
abstract class BaseValidationViewModel : BaseViewModel() {

    protected val mutableValidationErrors = MutableLiveData<List<Failure>>()
    val validationErrors: LiveData<List<Failure>> = mutableValidationErrors
}
