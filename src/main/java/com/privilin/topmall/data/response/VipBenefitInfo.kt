/*
 * Ties a discount list, wrapped in Data, to a level and a benefit type.
 */
package com.privilin.topmall.data.response

data class VipBenefitInfo(
        val level: Int,
        val data: Data,
        @VipLevel.BenefitType val type: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; it starts as null.
     */
    var benefitId: String? = null

    //自定义Data
    class Data(
            val discount: List<Discount>
    )
}
