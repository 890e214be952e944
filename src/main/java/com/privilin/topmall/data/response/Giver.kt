/*
 * Holds a nickname and a fixed_code, and callers must handle fixed_code being null.
 */
package com.privilin.topmall.data.response

data class Giver(
    val nick_name: String,
    val fixed_code: String?
)
