package com.privilin.topmall.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.format.dpToPx
import com.bumptech.glide.Glide
import com.privilin.topmall.data.response.ProductLabel

/** A row of product labels, each its icon followed by its name. */
class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Replaces the shown labels; [type] names the page the labels belong to. */
    fun setLabels(type: LabelType, labels: MutableList<ProductLabel>?) {
        removeAllViews()
        labels.orEmpty().forEachIndexed { index, label ->
            if (label.icon.isNotEmpty()) {
                addView(ImageView(context).apply {
                    layoutParams = LayoutParams(dpToPx(14), dpToPx(14)).also {
                        it.marginStart = if (index == 0) 0 else dpToPx(10)
                    }
                    Glide.with(this).load(label.icon).into(this)
                })
            }
            addView(TextView(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
                    it.marginStart = if (label.icon.isNotEmpty()) dpToPx(3) else if (index == 0) 0 else dpToPx(10)
                }
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                text = label.name
            })
        }
    }

    companion object {
        enum class LabelType { SHOP }
    }
}
