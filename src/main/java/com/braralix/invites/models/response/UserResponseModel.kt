/*
 * Holds nullable login, password and expiration-date strings; the snake_case property name is used
 * as its JSON key.
 */
package com.braralix.invites.models.response

data class UserResponseModel(
    val login: String?,
    val password: String?,
    val subscription_expiration_date: String?,
)
