/*
 * Callback that, given a possibly null coupon id, opens CouponPickActivity from the fragment's
 * activity, passing the box id, luckyBagNum, a fixed type of 1 and the coupon id in a Bundle.
 */
package com.privilin.topmall.ui.fragment

import android.os.Bundle
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.ui.activity.CouponPickActivity

private class CouponSelectHandler(
    private val count: Int,
    private val fragment: BoxCommonDetail2Fragment,
    private val boxDetail: BoxDetail,
    private val luckyBagNum: Int
) : Function1<String?, Unit> {

    override operator fun invoke(couponId: String?) {
        // A count of zero makes the call do nothing; luckyBagNum is not checked.
        if (count == 0) return
        fragment.requireActivity().also {
            fragment.startNewActivityLaunch(
                it,
                CouponPickActivity::class.java,
                Bundle().apply {
                    putString("lucky_bag_id", boxDetail._id)
                    putInt("lucky_bag_num", luckyBagNum)
                    putInt("type", 1)
                    putString("coupon_id", couponId)
                })
        }
    }

}
