/*
 * Pairs a numeric type code with its display text label.
 */
package com.privilin.topmall.data.response

data class CapitalFlowType(
    val type: Int,
    val text: String
)
