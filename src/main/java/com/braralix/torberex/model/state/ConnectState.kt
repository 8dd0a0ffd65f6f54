/*
 * Three connection states; LayoutStateModel's connect button field starts at DISCONNECTED.
 */
package com.braralix.torberex.model.state

enum class ConnectState {
    CONNECTED, CONNECTING, DISCONNECTED
}
