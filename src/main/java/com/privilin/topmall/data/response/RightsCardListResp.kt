/*
 * Wraps the list of RightsCardItem entries returned in one response.
 */
package com.privilin.topmall.data.response

class RightsCardListResp(
    val list:List<RightsCardItem>
)
