/*
 * Holds a QR code login's id string and its integer type code.
 */
package com.privilin.topmall.data.response

data class QRCodeLoginState(
        val id: String,
        val type: Int
)
