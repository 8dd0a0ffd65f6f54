/*
 * Wraps a single uuid string as the object's only field.
 */
package com.braralix.invites.models.body

data class SharedLoginQrBody(
    val uuid: String
)
