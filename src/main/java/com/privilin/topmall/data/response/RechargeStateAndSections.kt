/*
 * Nests a RechargeState one level deeper, adding no other data.
 */
package com.privilin.topmall.data.response

data class RechargeStateAndSections(
    val rechargeState: RechargeState
)
