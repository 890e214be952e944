/*
 * Runs as a five-argument callback that takes a voucher and four amounts. It logs a tracking
 * event, checks the voucher through the fragment, starts a reload of the box, and once the
 * fragment's pay popup closes, shows the result popup for the chosen draw count. The points value
 * is read from a shared Ref.FloatRef when the result popup is built, so writes made to it before
 * then are seen. Each result popup's again callback puts the box back on the host activity and
 * requests the coupon list for the same count.
 */
package com.privilin.topmall.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.platform.PageTrackHelper
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.dialog.OpenBoxComFivePop
import com.privilin.topmall.ui.dialog.OpenBoxComOnePop
import com.privilin.topmall.ui.dialog.OpenBoxComTenPop
import com.privilin.topmall.ui.dialog.OpenBoxComThreePop
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * position doubles as the draw count: it goes to the voucher check, selects the popup (1, 3, 5 or
 * 10) and is sent as selectCount when the popup's again action runs.
 */
class UnboxHandler(
    private val fragment: BoxCommonDetail2Fragment,
    private val boxDetail: BoxDetail,
    private val position: Int,
    private val pointsPurchase: Ref.FloatRef
) : Function5<CardVoucher?, Float, Float, Float, Float, Unit> {

    override operator fun invoke(
        voucher: CardVoucher?,
        exchangeRatePrice: Float,
        totalAmount: Float,
        discountAmount: Float,
        usdPrice: Float
    ) {
        val eventViewModel = fragment.eventViewModel
        // The event is logged before validation, so it is recorded even when the voucher check
        // fails and nothing else follows.
        eventViewModel.logEvent("UnboxNowButton", buildMap {
            put("referrer_page_type", PageTrackHelper.buildPageTrail())
            put("commodity_detail_souce", PageTrackHelper.commodityDetailSource)
            // Reads the id from the view model's current box rather than the constructor's
            // boxDetail, and sends an empty string when that holder has no value yet.
            put("box_id", fragment.mViewModel.boxDetail.value?._id ?: "")
        })
        // A false result stops here: no reload, no result popup and no userInfoChanged update.
        if (!fragment.validateVoucher(boxDetail._id, position, voucher)) return
        // The box is reloaded in the fragment's lifecycle scope, cancelled if the fragment is
        // destroyed; the result popup below makes the open and does not wait for the reload.
        fragment.lifecycleScope.launch {
            fragment.requestBoxDetail()
        }
        // Once the pay popup is gone, show the result popup for the chosen draw count
        fragment.payPop?.dismissWith {
            showOpenBoxPopup(position, fragment, boxDetail, voucher, pointsPurchase, totalAmount, exchangeRatePrice)
        }
        // Set whether or not payPop exists, so observers are told of the change even when no
        // result popup is scheduled because payPop is null.
        fragment.eventViewModel.userInfoChanged.value = true
    }

    companion object {
        /**
         * Every branch passes the same box, item list, voucher, current points value, total,
         * exchange rate and the back icon's top offset. The branches differ only in the popup
         * class, builder and callback names.
         */
        private fun showOpenBoxPopup(
            position: Int,
            fragment: BoxCommonDetail2Fragment,
            boxDetail: BoxDetail,
            voucher: CardVoucher?,
            pointsPurchase: Ref.FloatRef,
            totalAmount: Float,
            exchangeRatePrice: Float
        ) {
            // Any position other than 1, 3, 5 or 10 matches no branch, so no result popup appears.
            when (position) {
                1 -> {
                    // The again callback casts the host activity to BoxDetailActivity, which
                    // throws if the activity is null or of another type.
                    OpenBoxComOnePop.show(
                        fragment.requireActivity(),
                        OpenBoxComOnePop.OpenBoxBuilder(
                            boxDetail, fragment.mViewModel.boxItems,
                            voucher, pointsPurchase.element, totalAmount, exchangeRatePrice,
                            fragment.mViewBind.backIcon.top,
                            againCallback = {
                                PageTrackHelper.returnedToBoxDetail = true
                                (fragment.activity as BoxDetailActivity).setBoxDetail(boxDetail)
                                fragment.mViewModel.doReqCouponList(
                                    boxId = boxDetail._id, selectCount = position
                                )
                            },
                            openSuccessCallback = { orderId, openBoxResult ->
                            })
                    )
                }
                // Same flow as the single draw, using the three-draw popup's builder and parameter
                // names.
                3 -> {
                    OpenBoxComThreePop.show(
                        fragment.requireActivity(),
                        OpenBoxComThreePop.OpenBoxBuilder(
                            boxDetail, fragment.mViewModel.boxItems,
                            voucher, pointsPurchase.element, totalAmount, exchangeRatePrice,
                            fragment.mViewBind.backIcon.top,
                            again = {
                                PageTrackHelper.returnedToBoxDetail = true
                                (fragment.activity as BoxDetailActivity).setBoxDetail(boxDetail)
                                fragment.mViewModel.doReqCouponList(
                                    boxId = boxDetail._id, selectCount = position
                                )
                            },
                            openSuccess = { orderId, openBoxResult ->
                            })
                    )
                }
                5 -> {
                    // The five-draw popup is opened through launch rather than show, with a
                    // Builder type.
                    OpenBoxComFivePop.launch(
                        fragment.requireActivity(),
                        OpenBoxComFivePop.Builder(
                            boxDetail, fragment.mViewModel.boxItems,
                            voucher, pointsPurchase.element, totalAmount, exchangeRatePrice,
                            fragment.mViewBind.backIcon.top,
                            againAction = {
                                PageTrackHelper.returnedToBoxDetail = true
                                (fragment.activity as BoxDetailActivity).setBoxDetail(boxDetail)
                                fragment.mViewModel.doReqCouponList(
                                    boxId = boxDetail._id, selectCount = position
                                )
                            },
                            openSuccessAction = { orderId, openBoxResult ->
                            })
                    )
                }
                10 -> {
                    // For ten draws, the again action sends selectCount 10.
                    OpenBoxComTenPop.show(
                        fragment.requireActivity(),
                        OpenBoxComTenPop.PopBuilder(
                            boxDetail, fragment.mViewModel.boxItems,
                            voucher, pointsPurchase.element, totalAmount, exchangeRatePrice,
                            fragment.mViewBind.backIcon.top,
                            onAgain = {
                                PageTrackHelper.returnedToBoxDetail = true
                                (fragment.activity as BoxDetailActivity).setBoxDetail(boxDetail)
                                fragment.mViewModel.doReqCouponList(
                                    boxId = boxDetail._id, selectCount = position
                                )
                            },
                            onOpenSuccess = { orderId, openBoxResult ->
                            })
                    )
                }
            }
        }

    }

}
