/*
 * Converts between pixels and units scaled by the system display density, truncating the result to
 * Int.
 */
package ua.ralnotec.base.extension

import android.content.res.Resources

val Int.px get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.dp get() = (this * Resources.getSystem().displayMetrics.density).toInt()
/**
 * Adds one after truncation: 5 at density 2.0 gives 2 + 1 = 3.
 */
fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt() + 1
fun Float.toDp() = this / Resources.getSystem().displayMetrics.density
