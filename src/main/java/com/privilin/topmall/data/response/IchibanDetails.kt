/*
 * Smaller box record whose serial_no is a String, not an Int.
 */
package com.privilin.topmall.data.response

class IchibanDetails(
    val id: String,
    val bag_id: String,
    val serial_no : String,
    val amount: Int,
    val residual_amount: Int,
    val box_status: Int,
)
