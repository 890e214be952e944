/*
 * Wraps a list of RightsTermType options, each a type and label.
 */
package com.privilin.topmall.data.response

class RightsTermTypeResp(
    val opts: List<RightsTermType>
)
