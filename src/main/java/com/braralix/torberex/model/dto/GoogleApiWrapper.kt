/*
 * Bundles a success flag and response code with a result of type T, which may be null.
 */
package com.braralix.torberex.model.dto

data class GoogleApiWrapper<T>(
    val isOk: Boolean,
    val responseCode: Int,
    val result: T?
)
