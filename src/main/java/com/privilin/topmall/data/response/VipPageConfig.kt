/*
 * A plain holder pairing a token_mall number with rule text.
 */
package com.privilin.topmall.data.response

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class VipPageConfig(
    val token_mall: Int,
    val rule: String
) {
}
