/*
 * Lets code ask whatever implements it to disconnect the VPN without knowing the concrete type.
 */
package com.braralix.torberex.model.interfaces

interface Disconnectable {
    fun disconnectVpn()
}
