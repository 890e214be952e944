package com.privilin.topmall.data.response

/**
 * An ArrayList, not List, so callers can append to or sort it in place.
 */
data class FreightInfo(
    val list: ArrayList<Freight>
)
