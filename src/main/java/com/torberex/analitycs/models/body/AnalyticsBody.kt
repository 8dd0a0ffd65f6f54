/*
 * JSON body for an analytics event, with property names used as JSON keys.
 */
package com.torberex.analitycs.models.body

data class AnalyticsBody(
    val type: String,
    val app_token: String,
    val screen_width: String,
    val screen_height: String,
    val device: String,
    val app_version: String
)
