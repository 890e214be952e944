/*
 * Function object that maps an IpClassificationInfo to its _id; invoke simply calls getId.
 */
package com.privilin.topmall.compose.ui.page

import com.privilin.topmall.data.response.IpClassificationInfo

internal object HotIpIdSelector :
    (IpClassificationInfo) -> Any? {
    fun getId(it: IpClassificationInfo) = it._id
    override fun invoke(it: IpClassificationInfo): Any? = getId(it)
}
