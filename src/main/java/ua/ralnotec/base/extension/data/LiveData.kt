/*
 * Subscribes a lambda to a LiveData through this lifecycle owner, so delivery follows the owner's
 * lifecycle.
 */
package ua.ralnotec.base.extension.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

val test = MutableLiveData<String>()

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) {
        action.invoke(it)
    }
}
