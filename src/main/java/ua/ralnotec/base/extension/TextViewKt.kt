/*
 * Colours the first occurrence of a word in a TextView's current text with a foreground colour
 * span. When the word is absent, it logs a message instead of failing.
 */
package ua.ralnotec.base.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import timber.log.Timber

fun TextView.setColouredSpan(word: String, color: Int) {
    val spannableString = SpannableString(text)
    // For the text "Hello world" and the word "world", start is 6 and end is 11.
    val startIndex: Int = text.indexOf(word)
    val endIndex: Int = text.indexOf(word) + word.length
    // A missing word yields index -1, which makes setSpan throw
    try {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = spannableString
    } catch (ex: IndexOutOfBoundsException) {
        Timber.d("'$word' was not not found in TextView text")
    }
}

/**
 * Resolves both resources through the view's context, then delegates to the overload above.
 */
fun TextView.setColouredSpan(
    @StringRes wordId: Int,
    @ColorRes colorId: Int
) = setColouredSpan(context.getString(wordId), ContextCompat.getColor(context, colorId))
