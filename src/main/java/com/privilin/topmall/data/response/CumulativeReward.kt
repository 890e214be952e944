/*
 * Wraps one nullable CycleClockInfoX under the info key.
 */
package com.privilin.topmall.data.response

data class CumulativeReward(
    val info: CycleClockInfoX?
)
