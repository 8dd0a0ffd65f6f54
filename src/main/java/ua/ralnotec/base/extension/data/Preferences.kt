/*
 * SharedPreferences helpers that save via apply and read with fixed fallbacks, such as empty
 * strings and false or true booleans.
 */
package ua.ralnotec.base.extension.data

import android.content.SharedPreferences

private const val DEFAULT_INT = -1
private const val DEFAULT_STRING = ""

fun SharedPreferences.savePositiveInt(key: String, value: Int? = null) {
    // Null stores -1; it and any negative value read back as null through getPositiveInt.
    edit().putInt(key, value ?: DEFAULT_INT).apply()
}

/**
 * A missing key yields -1 and so null; zero counts as present.
 */
fun SharedPreferences.getPositiveInt(key: String): Int? =
    getInt(key, DEFAULT_INT).takeIf { it >= 0 }

fun SharedPreferences.checkPositiveInt(key: String) = getPositiveInt(key) != null

fun SharedPreferences.saveString(key: String, value: String? = null) {
    edit().putString(key, value).apply()
}

fun SharedPreferences.getStringNotNull(key: String): String =
    getString(key, DEFAULT_STRING) ?: DEFAULT_STRING

fun SharedPreferences.saveBoolean(key: String, value: Boolean = false) {
    edit().putBoolean(key, value).apply()
}

fun SharedPreferences.getSaveBoolean(key: String): Boolean =
    getBoolean(key, false)

fun SharedPreferences.getSaveBooleanDefault(key: String): Boolean =
    getBoolean(key, true)
