/*
 * Visibility shortcuts, plus a click listener that ignores clicks arriving too soon after the last
 * handled one.
 */
package ua.ralnotec.base.extension

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_DELAY_DEFAULT: Long = 600

fun View.visible(state: Boolean = true) {
    visibility = if (state) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setOnClickListenerWithDebounce(
    debounceTime: Long = DEBOUNCE_DELAY_DEFAULT,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // lastClickTime is stored only after action() returns, so the window counts from the
            // end of handling. With 600 ms, clicks handled at 1000 and 1400 ms let only the first
            // through.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
