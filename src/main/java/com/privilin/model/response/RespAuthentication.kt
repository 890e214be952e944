/*
 * Authentication response with nullable limit info, a result flag, an error code and a message.
 */
package com.privilin.model.response

import com.privilin.model.data.AuthenticationInfo

data class RespAuthentication(
    val limit:AuthenticationInfo?,
    val result:Boolean = false,
    var errCode: Int? = 0,
    var msg: String?  = "",
)
