/*
 * Wraps a single purchase token string as the object's only field.
 */
package com.braralix.invites.models.body

data class SubscriptionActivateBody(
    val purchaseToken: String
)
