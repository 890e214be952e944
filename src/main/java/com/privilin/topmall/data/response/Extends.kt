/*
 * Wraps a single exterior value as a response data class.
 */
package com.privilin.topmall.data.response

data class Extends(val exterior:String)
