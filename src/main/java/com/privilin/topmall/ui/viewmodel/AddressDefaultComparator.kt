/*
 * Sorts addresses so that a higher is_default value comes first, by comparing o2's flag against
 * o1's.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.Address

class AddressDefaultComparator : Comparator<Address> {
    override fun compare(o1: Address, o2: Address): Int {
        return compareValues(o2.is_default, o1.is_default)
    }
}
