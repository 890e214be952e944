/*
 * A plain class holding three strings; equality is by reference.
 */
package com.privilin.topmall.data.response

class UnboxLabel(
    val _id: String,
    val name: String,
    val picture_url: String
)
