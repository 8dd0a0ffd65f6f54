package ua.ralnotec.base.util

import android.os.Build
import timber.log.Timber

fun checkVersionSDK(v: Int): Boolean = Build.VERSION.SDK_INT >= v

/**
 * A debug log tagged with the class name of tag, e.g. "SubscriptionsFragment".
 */
fun toLog(tag: Any, msg: String) {
    Timber.tag(tag.javaClass.name.substringAfterLast('.')).d(msg)
}
