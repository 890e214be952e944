/*
 * Plays an entrance effect for this layout: the container stretches in vertically, faded copies of
 * the llBorder child trail in from the right and merge into it, then the product, name and gold
 * children appear. shadowProgress runs from 0 to 1, and its setter invalidates, so every animation
 * frame redraws through dispatchDraw. The trail is drawn from cachedBitmap, a snapshot taken on
 * the first dispatchDraw after it was cleared. resetState clears it and hides the children, so
 * startEntranceAnimation calls it before building the animators.
 */
package com.privilin.topmall.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.privilin.topmall.R
import com.privilin.topmall.app.util.UserUtil

import app.format.DensityUtils
import kotlin.math.roundToInt

class DragShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val TAG = "DragShadowView"

    private val llBorder: ViewGroup by lazy { findViewById(R.id.draging_shadow_ll) }
    private val ivProduct: View? by lazy { findViewById<View?>(R.id.drop_mark_product) }
    private val nameTv: View? by lazy { findViewById<View?>(R.id.drop_mark_name) }
    private val goldLl: View? by lazy { findViewById<View?>(R.id.drop_mark_gold) }

    /**
     * At 0 the copies are spread furthest apart; at 1 only the real children are drawn, in place.
     */
    private var shadowProgress: Float = 0f  // 控制阴影动画的进度
        set(value) {
            field = value
            invalidate()
        }

    // 分层宽度 = 200dp
    private val slideWidth = DensityUtils.dpToPx(200f)

    // 阴影分层配置
    private val sliceCount = 4
    private val rotationAngle = 15f  // 每次阴影旋转角度
    private val startAlpha = 100     // 起始透明度
    private val minScale = 0.9f      // 阴影缩小比例
    private val bounds = Rect()      // 视图边界
    private var cachedBitmap: Bitmap? = null
    private val camera = Camera().apply {
        setLocation(0f, 0f, -6 * resources.displayMetrics.density)
    }
    var animatorSet: AnimatorSet? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor the final state is shown, since no animation runs there. Otherwise
        // everything starts invisible until startEntranceAnimation or showAll makes it visible.
        if (isInEditMode) {
            alpha = 1f
            shadowProgress = 1f
            ivProduct?.alpha = 1f
            goldLl?.alpha = 1f
            nameTv?.alpha = 1f
            return
        }

        ivProduct?.alpha = 0f
        goldLl?.alpha = 0f
        nameTv?.alpha = 0f
        shadowProgress = 0f
        alpha = 0f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0, 0, w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {

        // 创建视图快照
        if (cachedBitmap == null) {
            // The createBitmap overload with an explicit alpha flag exists only from API 26, hence
            // the version check.
            cachedBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888, true)
            } else {
                Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
            }
            cachedBitmap?.let { bmp ->
                val bmpCanvas = Canvas(bmp)
                // llBorder draws in its own coordinates, so it lands at the bitmap's origin.
                llBorder.draw(bmpCanvas)
            }
        }

        canvas.save()
        // 从 slideWidth 平移到 0
        canvas.translate(slideWidth * (1 - shadowProgress), 0f)

        // 绘制分层阴影
        for (i in 1..sliceCount) {
            camera.save()
            camera.rotateY(-rotationAngle * (1 - shadowProgress))
            camera.restore()
            // Each pass moves left by a quarter of the starting offset. Copies therefore sit at
            // 3/4, 1/2 and 1/4 of slideWidth × (1 − shadowProgress), and the last pass reaches 0;
            // at progress 0 that is 150, 100 and 50dp.
            canvas.translate(-(slideWidth / sliceCount) * (1 - shadowProgress), 0f)

            // The real children are drawn last, on top and at their true position. The copies are
            // skipped once progress reaches 1.
            if (i == sliceCount) {
                super.dispatchDraw(canvas)
            } else if (shadowProgress != 1f) {
                // Farther copies (smaller i) are cut shorter: yScale is 0.1, 0.067 and 0.033 for i
                // = 1 to 3. A 300px-tall view at progress 0 therefore loses 15, 10 and 5px at top
                // and bottom.
                cachedBitmap?.let { bmp ->
                    // 缩小比例
                    val yScale = (1 - minScale) / (sliceCount - 1) * (sliceCount - i)
                    // 阴影上下收缩量
                    val heightShrink =
                        (bounds.height() * yScale / 2 * (1 - shadowProgress)).roundToInt()
                    // 阴影区域
                    val dest = Rect(
                        bounds.left,
                        bounds.top + heightShrink,
                        bounds.right,
                        bounds.bottom - heightShrink
                    )

                    // 透明度随把阴影数量递增
                    val paint = Paint().apply {
                        // Integer division gives (225 − 100) / 3 = 41, so alpha is 100, 141 and
                        // 182, and copies nearer the real content are more opaque.
                        alpha = startAlpha + ((225 - startAlpha) / (sliceCount - 1)) * (i - 1)
                    }
                    // Scaling the whole snapshot into dest squeezes it vertically instead of
                    // cropping it.
                    canvas.drawBitmap(bmp, bounds, dest, paint)
                }
            }
        }

        canvas.restore()

    }

    private fun resetState() {
        // Recycling and clearing make dispatchDraw take a fresh snapshot of llBorder on the next
        // frame.
        cachedBitmap?.recycle()
        cachedBitmap = null
        animatorSet?.cancel()  // 停止正在进行的动画
        shadowProgress = 0f
        alpha = 0f
        ivProduct?.alpha = 0f
        goldLl?.alpha = 0f
    }

    fun showAll() {
        alpha = 1f
        shadowProgress = 1f
        ivProduct?.alpha = 1f
        goldLl?.alpha = 1f
        nameTv?.alpha = 1f
    }

    fun startEntranceAnimation(delay: Long = 0) {

        // When UserUtil reports animations off, the view jumps straight to its final state.
        if (!UserUtil.isOnAnim()) {
            showAll()
            return
        }
        resetState()

        // 产品出现动画
        val aniProduct = if (ivProduct == null) null else AnimatorSet().apply {
            val animX = ObjectAnimator.ofFloat(ivProduct, "translationX", DensityUtils.dpToPx(2f), 0f)
            animX.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The product was hidden by resetState and becomes visible only when its slide
                    // starts, 200ms in.
                    ivProduct?.alpha = 1f
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            play(animX)
                .with(ObjectAnimator.ofFloat(ivProduct, "translationY", DensityUtils.dpToPx(-5f), 0f))
            duration = 300
            startDelay = 200
        }
        val aniNameTv = if (goldLl == null) null else ObjectAnimator.ofFloat(nameTv, "alpha", 0f, 1f)?.apply {
            duration = 100
            startDelay = 300
        }
        // 金币出现动画
        val aniGold = if (goldLl == null) null else ObjectAnimator.ofFloat(goldLl, "alpha", 0f, 1f).apply {
            duration = 100
            startDelay = 400
        }

        // 阴影位移动画
        val aniShadow = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            startDelay = 150
            addUpdateListener { shadowProgress = it.animatedValue as Float }
        }
        // 主容器缩放动画
        val aniScale = ObjectAnimator.ofFloat(this, "scaleY", 0.4f, 1f).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The container becomes visible only when its scale starts, so nothing shows
                    // during the delay.
                    alpha = 1f
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }

        // 组合所有动画，缩放与阴影同时执行
        val set = AnimatorSet()
        // All animators start together, each offset by its own startDelay: scale 0–100ms, shadow
        // 150–400ms, product 200–500ms, name 300–400ms and gold 400–500ms.
        val builder = set.play(aniShadow).with(aniScale)
        if (aniProduct != null) {
            builder.with(aniProduct)
        }
        if (aniGold != null) {
            builder.with(aniGold)
        }
        if (aniNameTv != null) {
            builder.with(aniNameTv)
        }
        // after(delay) holds the whole group back by delay milliseconds before these offsets
        // begin.
        builder.after(delay)
        // 开始动画
        set.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清空动画，资源
        animatorSet?.cancel()
        // Releases the snapshot's pixels; a later dispatchDraw creates a new one.
        cachedBitmap?.recycle()
        cachedBitmap = null
    }

}
