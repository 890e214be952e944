/*
 * Response holding two integer codes and a message.
 */
package com.privilin.topmall.data.response

data class DYResponse(val code:Int,val ret:Int,val msg:String)
