/*
 * A pull-to-refresh header that shows an image above a status label, stacked and centered
 * vertically. The refresh layout drives it through RefreshHeader callbacks. onStateChanged
 * rewrites the label for the pull, release and refreshing states, and onFinish sets a success or
 * failure label when the image holds a GIF. Most other callbacks do nothing.
 */
package com.privilin.topmall.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import app.format.DensityUtils
@SuppressLint("RestrictedApi")
class CustomClassicsHeader(context: Context) : android.widget.LinearLayout(context), RefreshHeader {

    /**
     * Both views are lazy but declared before init, which reads them at once, so they are created
     * during construction.
     */
    private val mHeaderText by lazy { android.widget.TextView(context) }
    private val mHeaderImageView by lazy { android.widget.ImageView(context) }

    init {
        orientation = android.widget.LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        mHeaderImageView.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        // The image gets a fixed 100 x 80 dp box; the label is added after it and then hidden.
        addView(mHeaderImageView, DensityUtils.dp2px(100), DensityUtils.dp2px(80))
        addView(mHeaderText)
        mHeaderText.visibility = android.view.View.GONE
    }

    override fun getView(): android.view.View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down with the content as it is pulled, rather than
        // staying fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Only these three states change the label; every other state leaves the previous text in
        // place.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                mHeaderText.text = "下拉开始刷新"
            }
            RefreshState.Refreshing -> {
                mHeaderText.text = "正在刷新"
            }
            RefreshState.ReleaseToRefresh -> {
                mHeaderText.text = "释放立即刷新"
            }
            else -> {
            }
        }
    }

    /**
     * The return value is the delay in ms before the header closes, and both paths give 500. Only
     * a GifDrawable image gets the result label.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        val drawable = mHeaderImageView.drawable
        if (drawable !is GifDrawable) {
            return 500
        }
        mHeaderText.text = if (success) "刷新完成" else "刷新失败"
        return 500
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * Colors pushed by the refresh layout are ignored, so the header keeps its own look.
     */
    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, extendHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    // Required by the served refresh-layout-kernel 2.1.0 (RefreshComponent.autoOpen); like the library's own components, it does not open itself.
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false
}
