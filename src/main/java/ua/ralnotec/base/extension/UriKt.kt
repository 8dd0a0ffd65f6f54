/*
 * Builds a web Uri from a nullable string, adding HTTPS in front when the string starts with
 * neither prefix; the check is case-sensitive.
 */
package ua.ralnotec.base.extension

import android.net.Uri

const val HTTP = "http://"
const val HTTPS = "https://"

fun String?.toWebUri() = this?.let {
    if (!it.startsWith(HTTP) && !it.startsWith(HTTPS)) {
        Uri.parse(HTTPS + it)
    } else {
        Uri.parse(it)
    }
} ?: Uri.parse("")
