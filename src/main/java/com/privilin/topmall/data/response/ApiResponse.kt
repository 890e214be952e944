/*
 * Envelope pairing a payload with a status code, defaulting to -1, and a description.
 */
package com.privilin.topmall.data.response

data class ApiResponse<T>(
    var data: T,
    var code: Int = -1,
    var desc: String = ""
)
