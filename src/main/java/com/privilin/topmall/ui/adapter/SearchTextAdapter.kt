/*
 * Shows hot search keywords with a two-colour gradient painted on the text. Each bind sets the
 * keyword, measures the TextView without limits to learn its natural size, and installs a gradient
 * sized to it as the paint's shader.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchTextAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_keyword_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tv_hot_search)
        textView.text = item
        // Measuring here, before layout, makes measuredWidth and measuredHeight reflect this
        // keyword rather than the one from the previous binding of a recycled view.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The gradient runs from the top-right corner (measuredWidth, 0) to the bottom-left (0,
        // measuredHeight), and CLAMP extends the end colours past that line.
        val textShader = LinearGradient(
            textView.measuredWidth.toFloat(), 0f,
            0f, textView.measuredHeight.toFloat(),
            intArrayOf(
                Color.parseColor("#8BDCFF"),
                Color.parseColor("#FFACFF")
            ),
            null,
            Shader.TileMode.CLAMP
        )
        // A new shader is set on every bind, replacing the one left on the recycled view.
        textView.paint.shader = textShader
    }
}
