/*
 * Forwards each selected page index to a lambda; every call registers one more callback, never
 * removed here.
 */
package ua.ralnotec.base.extension.view

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setPageChangeListener(action: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            action.invoke(position)
        }
    })
}
