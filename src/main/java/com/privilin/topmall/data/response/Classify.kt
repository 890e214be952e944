/*
 * Immutable value holding an identifier, an icon string and a name for one entry.
 */
package com.privilin.topmall.data.response

data class Classify(
    val _id: String,
    val icon: String,
    val name: String
)
