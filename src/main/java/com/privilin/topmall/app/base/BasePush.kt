/*
 * Holds a push message's content type and its untyped extras map.
 */
package com.privilin.topmall.app.base

data class BasePush(
    val content_type:String,
    val extras: Map<*, *>
)
