/*
 * Sorts classification entries by priority, highest first: priorities 3, 5, 1 come out as 5, 3, 1.
 */
package com.privilin.topmall.ui.fragment

import com.privilin.topmall.data.response.IpClassificationInfo
import java.util.Comparator

class PriorityComparatorLevel1 : Comparator<IpClassificationInfo> {
    override fun compare(o1: IpClassificationInfo, o2: IpClassificationInfo): Int {
        return compareValues(o2.priority, o1.priority)
    }
}
