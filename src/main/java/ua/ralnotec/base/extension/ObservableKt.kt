/*
 * Helpers for data-binding observables: a null-checked read of an ObservableField and registration
 * of a typed property-change callback.
 */
package ua.ralnotec.base.extension

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Throws IllegalStateException when the field holds null.
 */
inline fun <reified T> ObservableField<T>.requireNotNull() = checkNotNull(get()) {
    "Required value $this was null."
}

/**
 * Returns the registered callback so the caller can remove it later; the sender is cast to T
 * without a check.
 */
inline fun <reified T : Observable> T.addOnPropertyChanged(crossinline callback: (T) -> Unit) =
    object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            @Suppress("UNCHECKED_CAST")
            val observable = sender as T
            callback(observable)
        }
    }.also {
        this.addOnPropertyChangedCallback(it)
    }
