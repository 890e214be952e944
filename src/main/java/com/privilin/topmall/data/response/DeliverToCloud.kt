/*
 * Plain class, so there is no generated equals, copy or toString.
 */
package com.privilin.topmall.data.response

class DeliverToCloud (
    val deposit_code:String,
    val _id:String
   )
