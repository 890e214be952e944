/*
 * Carries one flag saying whether a page module is shown.
 */
package com.privilin.topmall.data.response

data class OptionsPageModule(
    val show: Boolean,
)
