/*
 * Carries login, password and subscription expiry, the expiry kept as unparsed text.
 */
package com.braralix.invites.models.response.rewardadssub

data class User(
    val login: String,
    val password: String,
    val subscription_expiration_date: String
)
