/*
 * Tracks which of three onboarding pages is shown and publishes it as LiveData, along with a
 * background color that callers supply. Next and previous steps read the current index, so the
 * index must be set before it can be moved. Stepping past the last page emits
 * NAVIGATE_TO_SUBSCRIPTIONS_EVENT_CODE through setAction and leaves the index unchanged. Stepping
 * back from the first page does nothing. Only page 0 sets the model's single-button flag.
 */
package com.braralix.torberex.viewmodel.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.braralix.torberex.model.ui.OnboardingModel

import ua.ralnotec.base.viewmodel.BaseViewModel

class OnboardingViewModel : BaseViewModel() {

    val onboardingModel = OnboardingModel()

    fun setCurrentOnboardingIndex(currentIndex: Int) {
        _currentOnboardingIndex.postValue(currentIndex)
        if (currentIndex == 0) {
            onboardingModel.isOneButtonVisible.set(true)
        } else {
            onboardingModel.isOneButtonVisible.set(false)
        }
    }

    fun setBackgroundColor(color: Int) {
        _backgroundColor.postValue(color)
    }

    private val _backgroundColor = MutableLiveData<Int>()
    val backgroundColor: LiveData<Int> = _backgroundColor

    /**
     * Starts at 0 so that next and previous always have a value to step from. Values sent with
     * postValue reach this field only once they are dispatched.
     */
    private val _currentOnboardingIndex = MutableLiveData(0)
    val currentOnboardingIndex: LiveData<Int> get() = _currentOnboardingIndex

    fun setFistOnbordingIndex() {
        setCurrentOnboardingIndex(0)
    }

    private val currentOnboardingIndexValue: Int?
        get() = _currentOnboardingIndex.value

    fun setNextOnboardingIndex() {
        currentOnboardingIndexValue?.let {
            val index = it + 1
            // From index 2, the next index is 3, which fails this check, so navigation to
            // subscriptions is requested instead.
            val isNotOutOfBounds = index < 3
            if (isNotOutOfBounds) {
                setCurrentOnboardingIndex(index)
            } else {
                setAction(NAVIGATE_TO_SUBSCRIPTIONS_EVENT_CODE)
            }
        }
    }

    fun setPreviousOnboardingIndex() {
        currentOnboardingIndexValue?.let {
            val index = it - 1
            // From index 0, the previous index is -1, so the call is ignored.
            val isNotOutOfBounds = index > -1
            if (isNotOutOfBounds) {
                setCurrentOnboardingIndex(index)
            }
        }
    }

    companion object {
        const val NAVIGATE_TO_SUBSCRIPTIONS_EVENT_CODE = 101
    }
}
