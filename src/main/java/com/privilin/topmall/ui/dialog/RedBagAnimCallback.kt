/*
 * Callback for the red-bag opening animation. On start it marks the popup as animating and stores
 * the coupon amount; on end it hides the opening image.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.data.response.GiftCoupon
import com.privilin.topmall.databinding.DialogHobbyChooseBinding
import com.privilin.topmall.ui.widget.AnimationImageView
import utils.ViewUtils

class RedBagAnimCallback(pop: HobbyChoosePop, coupon: GiftCoupon, binding: DialogHobbyChooseBinding) : AnimationImageView.AnimationCallback {
    private var pop: HobbyChoosePop = pop
    private var coupon: GiftCoupon = coupon
    private var binding: DialogHobbyChooseBinding = binding

    override fun onStart() {
        pop.animPlaying = true
        // Integer division, so a sumAmount of 1999 gives 19.
        pop.number = coupon.sumAmount / 100
    }

    override fun onEnd() {
        ViewUtils.setVisible(binding.ivRedBagOpening, false)
    }
}
