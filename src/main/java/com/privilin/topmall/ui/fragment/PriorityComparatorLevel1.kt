package com.privilin.topmall.ui.fragment

import com.privilin.topmall.data.response.IpClassificationInfo
import java.util.Comparator

/**
 * Orders by priority from highest to lowest.
 */
class PriorityComparatorLevel1 : Comparator<IpClassificationInfo> {
    override fun compare(p0: IpClassificationInfo, p1: IpClassificationInfo): Int {
        return compareValues(p1.priority, p0.priority)
    }
}
