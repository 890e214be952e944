/*
 * Holds one collection record; only fromPageHashcode is mutable and it starts as null.
 */
package com.privilin.topmall.data.response

data class UpdateCollect(
    val __v: Int,
    val _id: String,
    val created_at: String,
    val quantity: Int,
    val relate_id: String,
    val status: Int,
    val type: Int,
    val updated_at: String,
    val user_id: String,
    var fromPageHashcode: Int ?= null
)
