/*
 * Holds the fields Gson reads from a decoded QR code, of which only uuid is used.
 */
package com.braralix.torberex.ui.fragment.settings.qrscreen.camera

data class DecodeQrModel(
    val qrType: Int,
    val uuid: String
)
