/*
 * Sorts addresses so that ones with a larger is_default value come first, by swapping the
 * arguments.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.Address

internal class DefaultAddressComparator : Comparator<Address> {

    override fun compare(o1: Address, o2: Address): Int = compareValues(o2.is_default, o1.is_default)

}
