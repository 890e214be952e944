/*
 * Ends the popup's red-bag sequence: when the last animation finishes, it marks the popup as no
 * longer animating and dismisses it.
 */
package com.privilin.topmall.ui.dialog

import android.animation.Animator

/**
 * 结束动画结束
 */
class AnimEndListener(pop: HobbyChoosePop) : Animator.AnimatorListener {
    private var pop: HobbyChoosePop = pop

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pop.animPlaying = false
        // Hides the red bag 3000 ms later through the popup's handler, so the hide runs after the
        // dismissal below has been requested.
        pop.redBagHandler().postDelayed(DelayedShowRunnable(pop), 3000)
        pop.dismissPopup()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
