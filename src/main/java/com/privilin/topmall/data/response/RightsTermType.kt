/*
 * Pairs a numeric type code with its text label.
 */
package com.privilin.topmall.data.response

class RightsTermType(
    val type: Int,
    val label: String
)
