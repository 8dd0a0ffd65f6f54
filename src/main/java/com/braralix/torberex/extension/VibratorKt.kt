/*
 * Runs a one-shot vibration, 150 ms by default, from a Context or a Fragment. On Android O and
 * later it uses VibrationEffect, and before that the older duration call.
 */
package com.braralix.torberex.extension

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.fragment.app.Fragment
import ua.ralnotec.base.extension.vibrateService
import ua.ralnotec.base.util.checkVersionSDK

const val VIBRATOR_TIME = 150L

private fun start(vibrator: Vibrator, time: Long) {
    if (checkVersionSDK(Build.VERSION_CODES.O)) {
        vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(time)
    }
}

fun Context.vibrate(milliSec: Long = VIBRATOR_TIME) {
    start(vibrateService, milliSec)
}

fun Fragment.vibrate(milliSec: Long = VIBRATOR_TIME) {
    // requireContext throws if the fragment is not attached to a context.
    requireContext().apply {
        vibrate(milliSec)
    }
}
