/*
 * Analytics reply, read by Gson from a JSON success flag.
 */
package com.torberex.analitycs.models.body

data class ResultFromApi(
    val success: Boolean
)
