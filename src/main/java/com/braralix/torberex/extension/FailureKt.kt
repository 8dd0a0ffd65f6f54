/*
 * Shows a failure's string resource as a toast from a fragment; a failure without a resource id
 * shows nothing.
 */
package com.braralix.torberex.extension

import androidx.fragment.app.Fragment
import ua.ralnotec.base.extension.getLocalizeString
import ua.ralnotec.base.extension.toast
import ua.ralnotec.base.failure.Failure

fun Fragment.showFailure(failure: Failure) {
    failure.resIdMsg?.let { resId ->
        requireContext().apply {
            toast(getLocalizeString(resId))
        }
    }
}
