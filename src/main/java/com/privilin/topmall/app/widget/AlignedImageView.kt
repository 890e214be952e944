/*
 * Scales an image so it fills the view in both directions, centers it horizontally, and pins it to
 * the top or bottom edge. The matrix is rebuilt whenever the frame changes or a new image is set,
 * but only once the first frame has been laid out.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import kotlin.ranges.coerceAtLeast

/**
 * 轻松实现图片的缩放和对齐效果.
 */
class AlignedImageView : androidx.appcompat.widget.AppCompatImageView {

    /**
     * True pins the image's top to the view's top; false pins the image's bottom to the view's
     * bottom.
     */
    var alignTop = true
    /**
     * Stays false until the first changed setFrame. Images set by the superclass constructor or
     * before layout therefore skip the matrix until layout happens.
     */
    var hasFrame = false
    var alignMatrix: Matrix? = Matrix()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun updateMatrix(width: Int, height: Int) {
        if (!hasFrame) return

        val drawable = drawable ?: return

        val matrix = alignMatrix
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        // 根据宽高两个方向的比例计算缩放值
        val scale = (height.toFloat() / drawableHeight).coerceAtLeast(width.toFloat() / drawableWidth)

        // 默认是图片中心对齐, 改为根据alignTop 对齐
        val translateY = if (alignTop) 0f else height / scale - drawableHeight

        // Example: a 300x200 view and a 100x100 image give scale max(2, 3) = 3. Each x is shifted
        // by -50, tripled and moved right by 150, which centers the image. With alignTop false,
        // translateY = 200/3 - 100 ≈ -33.3, so the image's bottom row y = 100 lands at (100 -
        // 33.3) * 3 = 200.
        matrix?.setTranslate(-drawableWidth / 2f, translateY.toFloat())
        matrix?.postScale(scale, scale, 0f, 0f)
        matrix?.postTranslate(width / 2f, 0f)

        imageMatrix = matrix
    }

    public override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (changed) {
            hasFrame = true
            updateMatrix(r - l, b - t)
        }
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix(width, height)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateMatrix(width, height)
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        updateMatrix(width, height)
    }
}
