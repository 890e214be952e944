/*
 * Configures the request that saves the chosen hobbies, fetches the gift pack and plays the
 * red-bag sequence. The opening animation starts at once. 2500 ms later the opened layout scales
 * in over 300 ms. When that ends, the speaker shakes, and the end of the shake dismisses the
 * popup.
 */
package com.privilin.topmall.ui.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.privilin.topmall.R
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.databinding.DialogHobbyChooseBinding
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import utils.ViewUtils

class RedBagRequestConfigurer(pop: HobbyChoosePop, binding: DialogHobbyChooseBinding) : (HttpRequestDsl) -> Unit {

    private var pop: HobbyChoosePop = pop
    private var binding: DialogHobbyChooseBinding = binding

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            loadingType = 1
            // The hobby save is awaited first; if it throws, the pack fetch and all the animations
            // are skipped.
            onRequest = {
                UserRepository.addHobby(pop.selectedIds().toList()).await()
                val giftCoupon = UserRepository.getDiscountUserPack().await()
                ViewUtils.setVisible(binding.layoutRedBagContainer, true)
                ViewUtils.setVisible(binding.ivRedBagOpening, true)
                ViewUtils.setVisible(binding.layoutRedBagOpened, false)
                binding.ivRedBagOpening.playAnimation(R.drawable.anim_red_bag, RedBagAnimCallback(pop, giftCoupon, binding))

                pop.redBagHandler().postDelayed({
                    // Made visible before the scale animation starts, so the growth from zero can
                    // be seen.
                    ViewUtils.setVisible(binding.layoutRedBagOpened, true)
                    val animatorSet = AnimatorSet()
                    animatorSet.duration = 300
                    // Both axes grow from 0 to 1 together, so the layout pops in from its pivot.
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(binding.layoutRedBagOpened, "scaleX", 0F, 1F),
                        ObjectAnimator.ofFloat(binding.layoutRedBagOpened, "scaleY", 0F, 1F),
                    )
                    // Chains the speaker shake, and through it the popup's dismissal.
                    animatorSet.addListener(SpeakerShakeListener(binding, pop))
                    animatorSet.start()
                }, 2500)
            }
        }
    }
}
