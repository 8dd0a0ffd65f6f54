/*
 * Bundles a success flag and response code with a typed result.
 */
package com.braralix.billinglibrary.entity

data class GoogleApiWrapper<T>(val isOk: Boolean, val responseCode: Int, val result: T)
