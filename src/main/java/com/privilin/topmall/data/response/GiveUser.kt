/*
 * Wraps a list of GiveUserInfo and, as a plain class, gets no generated equals.
 */
package com.privilin.topmall.data.response

class GiveUser(
    val list: List<GiveUserInfo>
)
