/*
 * Maps Booleans to "1"/"0" strings and back, where null or any other text reads as false.
 */
package ua.ralnotec.base.extension

fun String?.toBoolean(): Boolean =
    this == "1"

fun Boolean?.toBit(): String =
    if (this == true) "1" else "0"
