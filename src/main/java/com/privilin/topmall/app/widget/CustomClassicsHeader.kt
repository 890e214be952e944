package com.privilin.topmall.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.scwang.smart.refresh.layout.constant.RefreshState
import q5.d_2
import q5.e
import q5.f_2
import r5.b_2
import utils.DensityUtils

/**
 * Header for the refresh layout: a 100 by 80 dp image above a status text that starts hidden.
 */
@SuppressLint("RestrictedApi")
class CustomClassicsHeader(context: Context) : android.widget.LinearLayout(context), d_2 {

    private val mHeaderText by lazy { android.widget.TextView(context) }
    private val mHeaderImageView by lazy { android.widget.ImageView(context) }

    init {
        orientation = android.widget.LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        mHeaderImageView.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        addView(mHeaderImageView, DensityUtils.dp2px(100), DensityUtils.dp2px(80))
        addView(mHeaderText)
        // The text is set on each state change but stays hidden unless code elsewhere shows it.
        mHeaderText.visibility = android.view.View.GONE
    }

    override fun getView(): android.view.View {
        return this
    }

    override fun getSpinnerStyle(): b_2 {
        return b_2.d
    }

    override fun b(refreshLayout: f_2, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.i -> {
                mHeaderText.text = "下拉开始刷新"
            }
            RefreshState.s -> {
                mHeaderText.text = "正在刷新"
            }
            RefreshState.m -> {
                mHeaderText.text = "释放立即刷新"
            }
            else -> {
            }
        }
    }

    /**
     * Always returns 500; the finish text is set only when the image currently shows a GIF.
     */
    override fun c(refreshLayout: f_2, success: Boolean): Int {
        val drawable = mHeaderImageView.drawable
        if (drawable !is GifDrawable) {
            return 500
        }
        mHeaderText.text = if (success) "刷新完成" else "刷新失败"
        return 500
    }

    override fun g(percent: Float, offset: Int, height: Int) {

    }

    /**
     * Returning false means this header takes no part in horizontal dragging.
     */
    override fun h(): Boolean {
        return false
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun i(isDragging: Boolean, percent: Float, offset: Int, height: Int, extendHeight: Int) {

    }

    override fun f(kernel: e, height: Int, extendHeight: Int) {

    }

    override fun e(refreshLayout: f_2, height: Int, extendHeight: Int) {

    }

    override fun d(refreshLayout: f_2, height: Int, extendHeight: Int) {

    }
}
