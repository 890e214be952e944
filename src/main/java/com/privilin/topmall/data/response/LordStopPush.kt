/*
 * Push payload carrying only a list of box ids, with no other fields.
 */
package com.privilin.topmall.data.response

data class LordStopPush(
    val box_ids:List<String>,
)
