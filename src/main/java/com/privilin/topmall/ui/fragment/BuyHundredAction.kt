/*
 * Handles a hundred-box purchase: it logs an unbox analytics event from the current box detail,
 * then requests the coupon list for a hundred boxes.
 */
package com.privilin.topmall.ui.fragment

import app.platform.addPageParams

private class BuyHundredAction(private val fragment: BoxCommonDetail2Fragment) : () -> Unit {
    override fun invoke() {
        // Logging is skipped while no detail is loaded.
        fragment.mViewModel.boxDetail.value?.let { boxDetail ->
            fragment.eventViewModel.logEvent("UnboxNow", buildMap<String, Any?> {
                addPageParams
                this["box_name"] = boxDetail.name
                this["box_id"] = boxDetail._id
                this["box_count"] = 100
                // A hundred times the unit price, e.g. a purchase of 20 logs 2000.
                this["total_amount"] = boxDetail.purchase * 100
                this["box_unit_price"] = boxDetail.purchase
                this["unbox_gameplay"] = "普通福袋"
                this["box_classification_id"] = boxDetail.category_ids
                this["box_form_id"] = boxDetail.box_label
                this["responsible_person"] = boxDetail.admin_user_id
            })
        }
        // This runs even without a loaded detail, then with a null id.
        fragment.mViewModel.doReqCouponList(fragment.mViewModel.boxDetail.value?._id, 100)
    }
}
