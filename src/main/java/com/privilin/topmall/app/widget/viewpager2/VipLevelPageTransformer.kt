/*
 * Fades in the page's svipImage as the page slides in from off the left edge. It ramps up near
 * position -1, and every other position keeps the image fully opaque.
 */
package com.privilin.topmall.app.widget.viewpager2

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.privilin.topmall.R

class VipLevelPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val vipImage = page.findViewById<ImageView>(R.id.svipImage)

        if (position < -1) { //[-Infinity,-1)
            //左边左滑，该页面处于屏幕最左，超出部分隐藏
            vipImage.alpha = 0f
        } else if (position <= 0) { //[-1,0]
            // Applies only for positions in [-1, -0.8]. For example, -0.95 gives 0.05 / 0.1 = 0.5
            // alpha, and -0.9 gives 1.
            if (position <= MAX_VIP_ALPHA) {
                //最上层显示的View从不可见变成可见，alpha 从 0 -》1
                vipImage.alpha = (1 + position) / 0.1f
            } else {
                //其他View 都是可见的
                vipImage.alpha = 1f
            }
        } else if (position <= 1) { //(0,1]
            vipImage.alpha = 1f
        } else { // (1,+Infinity]
            vipImage.alpha = 1f
        }
    }

    companion object {
        private const val MAX_VIP_ALPHA = -0.8f
    }
}
