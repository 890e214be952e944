/*
 * Wraps a single Groups value with no logic of its own.
 */
package com.privilin.topmall.data.response

data class RechargeState(
    val groups: Groups
)
