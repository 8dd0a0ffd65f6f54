/*
 * Message-only IllegalStateException subtype; catching IllegalStateException also catches it.
 */
package com.braralix.torberex.exception

class NetworkIsNotAvailableException(msg: String) : IllegalStateException(msg)
