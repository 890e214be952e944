/*
 * Wraps an after-sale record type so a multi-type list adapter can choose a layout through
 * itemType, which returns the type passed in. The constants name record types 0 to 4.
 */
package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

class AfterSale constructor(
        val type: Int
) : MultiItemEntity {
    companion object {
        // 记录类型
        /**签单*/
        const val SIGNED_IN = 0
        /**同意*/
        const val AGREED = 1
        /**拒绝*/
        const val REJECT = 2
        /**撤销*/
        const val REVOKE = 3
        /**待审核*/
        const val TO_EXAMINE = 4
    }

    override val itemType: Int get() = type
}
