package ua.ralnotec.base.viewmodel

/**
 * The view models a screen subscribes to; validationViewModels are those of them that validate.
 */
class ViewModelSet private constructor(
    val viewModels: List<BaseViewModel>,
    val validationViewModels: List<BaseValidationViewModel>
) {

    class Builder {
        private val viewModels = mutableListOf<BaseViewModel>()

        fun addViewModel(vm: BaseViewModel) = apply { viewModels.add(vm) }

        fun build() = ViewModelSet(
            viewModels.toList(),
            viewModels.filterIsInstance<BaseValidationViewModel>()
        )
    }
}
