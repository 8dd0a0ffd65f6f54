/*
 * Extension that adds a text watcher which forwards only onTextChanged.
 */
package ua.ralnotec.base.ui.watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Adds a TextWatcher that forwards only onTextChanged(text, start, before, count).
 */
fun TextView.setOnlyTextChangedWatcher(onTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
    // Each call adds another watcher and none is removed, so calling this twice fires the callback
    // twice per edit.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onTextChanged.invoke(s, start, before, count)

        override fun afterTextChanged(s: Editable?) = Unit
    })
}
