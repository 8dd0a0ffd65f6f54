/*
 * Colours the app logo text in a TextView through setColouredSpan and the logo resources.
 */
package com.braralix.torberex.util

import android.widget.TextView

import com.braralix.torberex.R

import ua.ralnotec.base.extension.setColouredSpan

fun TextView.setColoredAppLogo() {
    setColouredSpan(
        wordId = R.string.label_start_logo,
        colorId = R.color.text_logo
    )
}
