/*
 * Holds a single device identifier string, with no Parcel support.
 */
package com.privilin.topmall.data.response

data class DeviceInfo(
    val deviceId: String
)
