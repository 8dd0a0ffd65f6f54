package ua.ralnotec.base.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.failure.FailureService
import ua.ralnotec.base.network.api.model.BaseResponse
import ua.ralnotec.base.network.api.response.NetworkResponse

abstract class BaseViewModel : ViewModel() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val mutableAction = OneShotLiveData<VmAction>()
    val action: LiveData<VmAction> = mutableAction

    private val mutableFailure = OneShotLiveData<Failure?>()
    val failure: LiveData<Failure?>? = mutableFailure

    /**
     * Called by subscribeToAllLiveDataFromBaseViewModels before the LiveData is observed.
     */
    open fun init() {}

    /**
     * Without a failure service, exceptions and failed responses post nothing.
     */
    open fun getFailureService(): FailureService? = null

    /**
     * Posted to the main thread, so actions set from any thread arrive in order, none is dropped.
     */
    fun setAction(type: Int) = post(mutableAction, VmAction(type))

    fun handleException(t: Throwable) {
        getFailureService()?.let { post(mutableFailure, it.createFailure(t)) }
    }

    /**
     * The body of Success.Result, otherwise null; a Failure is posted for the failure kinds.
     */
    fun <T : BaseResponse> handleResponse(response: NetworkResponse<T>): T? = when (response) {
        is NetworkResponse.Success.Result -> response.body
        is NetworkResponse.Success.Empty -> null
        is NetworkResponse.Failure -> {
            getFailureService()?.let { post(mutableFailure, it.createFailure(response)) }
            null
        }
    }

    private fun <T> post(liveData: MutableLiveData<T>, value: T) {
        mainHandler.post { liveData.value = value }
    }

    /**
     * An observer gets only the values set after it subscribed, so an old action or failure is
     * not delivered again to a new observer.
     */
    private class OneShotLiveData<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val startVersion = version
            super.observe(owner, object : Observer<T> {
                private var lastVersion = startVersion
                override fun onChanged(value: T) {
                    if (version <= lastVersion) return
                    lastVersion = version
                    observer.onChanged(value)
                }
            })
        }
    }
}
