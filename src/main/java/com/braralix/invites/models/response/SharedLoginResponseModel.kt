/*
 * Holds a shared-login result: a non-null status flag with optional error code and description.
 */
package com.braralix.invites.models.response

data class SharedLoginResponseModel(
    val errorCode: Int?,
    val errorDescription: String?,
    val status: Boolean,
)
