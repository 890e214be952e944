package com.privilin.topmall.data.response

import l4.c_2

/**
 * A null receive_cd_key leaves receiveCdKey null, so callers must treat it as neither true nor
 * false.
 */
data class OrderHasCdkResp (
        @c_2("receive_cd_key")
        val receiveCdKey: Boolean?
)
