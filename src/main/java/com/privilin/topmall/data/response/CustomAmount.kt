/*
 * Carries an enable flag plus integer min and max bounds.
 */
package com.privilin.topmall.data.response

data class CustomAmount(
    val enable: Boolean,
    val max: Int,
    val min: Int
)
