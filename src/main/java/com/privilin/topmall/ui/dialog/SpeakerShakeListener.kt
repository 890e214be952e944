/*
 * Starts the loudspeaker shake once the opened red bag has finished scaling in. The shake scales
 * the speaker on both axes for 500 ms, and AnimEndListener then closes the popup.
 */
package com.privilin.topmall.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.CycleInterpolator
import com.privilin.topmall.databinding.DialogHobbyChooseBinding

/**
 * 播放结束动画
 */
class SpeakerShakeListener(binding: DialogHobbyChooseBinding, pop: HobbyChoosePop) : Animator.AnimatorListener {
    private var dataBinding: DialogHobbyChooseBinding = binding
    private var pop: HobbyChoosePop = pop

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        AnimatorSet().apply {
            duration = 500
            // The sine curve moves the fraction from 0 up to 1 and down through -1 back to 0,
            // twice. So with 1F to 0.7F the scale swings between 1.3 and 0.7 and ends at 1.
            interpolator = CycleInterpolator(2F)
            playTogether(
                ObjectAnimator.ofFloat(dataBinding.ivLoudSpeaker, "scaleX", 1F, 0.7F),
                ObjectAnimator.ofFloat(dataBinding.ivLoudSpeaker, "scaleY", 1F, 0.7F),
            )
            addListener(AnimEndListener(pop))
        }.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
