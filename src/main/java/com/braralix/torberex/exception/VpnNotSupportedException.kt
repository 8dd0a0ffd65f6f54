/*
 * Message-only IllegalStateException subtype; catching IllegalStateException also catches it.
 */
package com.braralix.torberex.exception

class VpnNotSupportedException(msg: String) : IllegalStateException(msg)
