package com.braralix.torberex.exception

/**
 * Signals that a VPN connection cannot be established because another VPN app
 * is running in Device Owner (Lockdown) Mode.
 */
class VpnNotSupportedDuringLockdownException(msg: String) : IllegalStateException(msg)
