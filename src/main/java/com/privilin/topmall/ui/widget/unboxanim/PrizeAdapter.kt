/*
 * Binds prize rows for an unboxing view built on BaseQuickAdapter. An item shows its image and a
 * quality-based background only once it is revealed. Hidden items are reset to an unanimated state
 * with the question mark visible. A reveal plays one of two animations depending on
 * deferAnimation: an in-place grow-and-fade, or a posted flight from the rectangle passed to
 * setStartRect back to the image's own place. Call setStartRect before a deferred reveal binds,
 * because a null rectangle makes the flight start from screen point (0, 0).
 */
package com.privilin.topmall.ui.widget.unboxanim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.compose.data.enums.Quality
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.LogUtils
import model.ScrollItem
class PrizeAdapter(private val inverted: Boolean, private val deferAnimation: Boolean = false) :
        BaseQuickAdapter<ScrollItem, BaseViewHolder>(R.layout.item_selectable_prize) {

        /**
         * Screen rectangle that the deferred flight starts from. Only its top and left are read.
         */
        private var startRect: Rect? = null
    override fun convert(viewHolder: BaseViewHolder, item: ScrollItem) {
        val image = viewHolder.getView<ImageView>(R.id.img_prize)
        image.isSelected = item.isRevealed
        if(item.isRevealed){
            image.loadImageNoContext(item.imageUrl)
        } else {
            // Clearing the image stops a recycled row from showing a previous item's picture.
            image.setImageDrawable(null)
        }
        val root: FrameLayout = viewHolder.getView<FrameLayout>(R.id.root)
        // The layout's root has no background: an unrevealed item shows none, whatever the row showed before.
        root.background = null
        if (item.isRevealed) {
            // Quality values other than these four leave the background null.
            when (item.quality) {
                Quality.EPIC.type -> root.setBackgroundResource(R.drawable.bg_goods_bg3)
                Quality.GODLIKE.type -> root.setBackgroundResource(R.drawable.bg_goods_bg2)
                Quality.RARE.type -> root.setBackgroundResource(R.drawable.bg_goods_bg4)
                Quality.LEGENDARY.type -> root.setBackgroundResource(R.drawable.bg_goods_bg1)
            }
        }
        if (item.isRevealed) {
            if (deferAnimation) {
              // Posting delays the work until the view can run it, so the global rectangle read in
              // animateToPool reflects the laid-out row rather than an unmeasured one.
              image.post {
                  animateToPool(viewHolder.getView(R.id.img_prize), viewHolder.getView(R.id.ic_question))
              }
            } else {
                playRevealAnimation(viewHolder.getView(R.id.img_prize), viewHolder.getView(R.id.ic_question))
            }
        } else {
            // Undoes whatever an earlier reveal left on a recycled row. Both animations end with
            // the question mark at alpha 0, so it is restored here.
            image.scaleX = 1f
            image.scaleY = 1f
            image.alpha = 1f
            image.translationX = 0f
            image.translationY = 0f
            viewHolder.getView<View>(R.id.ic_question).alpha = 1f
        }
    }

    private fun createFloatAnimator(view: View, propertyName: String, vararg values: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, propertyName, *values)
    }

    fun setStartRect(rect: Rect?){
        this.startRect = rect
    }

    /**
     * All four animators run together for 400 ms. The image grows from nothing and fades in from
     * half opacity while the question mark fades out.
     */
    private fun playRevealAnimation(poolSnapView: View, blindBox: View) {
        val enableDuration = 400L
        val animation = AnimatorSet()
        animation.play(ObjectAnimator.ofFloat(poolSnapView, "scaleY", 0f, 1f))
            .with(ObjectAnimator.ofFloat(poolSnapView, "scaleX", 0f, 1f))
            .with(ObjectAnimator.ofFloat(poolSnapView, "alpha", 0.5f, 1f))
            .with(ObjectAnimator.ofFloat(blindBox, "alpha", 1f, 0f))
        animation.duration = enableDuration
        animation.start()
    }
   
    private fun animateToPool(poolSnapView: View, blindBox: View) {

        // The offset moves the image onto the start rectangle's corner, minus half the 15% growth.
        // For example, start top 200, image top 800 and height 100 give 200 - 800 - 100 * 0.15 / 2
        // = -607.5.
        val startY: Int = startRect?.top ?: 0
        val startX: Int = startRect?.left ?: 0

        val poolSnapBounds = Rect()
        poolSnapView.getGlobalVisibleRect(poolSnapBounds)
        val poolSnapTop = poolSnapBounds.top
        val poolSnapLeft = poolSnapBounds.left
        val offsetY = startY-poolSnapTop - poolSnapBounds.height() * POOL_TARGET_SCALE / 2f
        val offsetX = startX-poolSnapLeft - poolSnapBounds.width() * POOL_TARGET_SCALE / 2f

        // Raises the image above its siblings in the same parent so the flight is drawn on top of
        // them.
        poolSnapView.bringToFront()
        LogUtils.log("poolSnapView " + startRect + " startY " + startY + "  endY " + poolSnapTop
                + " offsetY " + offsetY + "  startX " + startX + " endX " + poolSnapLeft + " offsetX " + offsetX + " ","Unbox")

        val animation = AnimatorSet()
        val touchAnimation = AnimatorSet()
        // Start and end translations are equal, so for 300 ms the image holds at the start point
        // while it swells to 1.15 scale.
        touchAnimation.play(createFloatAnimator(poolSnapView, "translationY", offsetY, offsetY))
            .with(createFloatAnimator(poolSnapView, "translationX", offsetX, offsetX))
            .with(createFloatAnimator(poolSnapView, "scaleX", 1f, 1 + POOL_TARGET_SCALE))
            .with(createFloatAnimator(poolSnapView, "scaleY", 1f, 1 + POOL_TARGET_SCALE))
            .with(ObjectAnimator.ofFloat(poolSnapView, "alpha", 1f, 1f))
        touchAnimation.duration = 300
        val jumpToPoolAnimation = AnimatorSet()
        // This phase runs for 500 ms and brings translation back to 0 and scale back to 1, landing
        // the image in its own slot. The question mark fade is delayed 300 ms within this phase.
        jumpToPoolAnimation.play(createFloatAnimator(poolSnapView, "translationY", offsetY, 0f))
            .with(createFloatAnimator(poolSnapView, "translationX", offsetX, 0f))
            .with(createFloatAnimator(poolSnapView, "scaleX", 1 + POOL_TARGET_SCALE, 1f))
            .with(createFloatAnimator(poolSnapView, "scaleY", 1 + POOL_TARGET_SCALE, 1f))
            .with(ObjectAnimator.ofFloat(blindBox, "alpha", 1f, 0f).apply {
                startDelay = 300
            })
        jumpToPoolAnimation.duration = 500
        // The hold-and-swell phase must finish before the return flight, because both phases
        // animate the same properties.
        animation.play(touchAnimation).before(jumpToPoolAnimation)
        animation.start()
    }

    companion object {
        /**
         * Extra scale added during the flight, and the base for the half-size offset correction.
         */
        private const val POOL_TARGET_SCALE = 0.15f
    }
}
