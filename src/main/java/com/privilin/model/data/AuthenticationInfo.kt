/*
 * Plain holder for a total, a remaining count and a Long reset value.
 */
package com.privilin.model.data

data class AuthenticationInfo(val total:Int, val remaining: Int, val reset: Long)
