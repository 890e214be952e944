/*
 * Caps a ScrollView's height at a size read from XML, so taller content scrolls inside that limit.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.privilin.topmall.R

class CostomScrollView : ScrollView {

    var maxHeight = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        context.obtainStyledAttributes(attrs, R.styleable.CostomScrollView).run {
            // When the attribute is absent, the current 0 is kept, and 0 means no cap.
            maxHeight = getLayoutDimension(0, maxHeight)
            recycle()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive maxHeight replaces the parent's height spec with AT_MOST. For example,
        // maxHeight 300 with 500 px of content measures 300 tall and scrolls.
        super.onMeasure(widthMeasureSpec, if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        })
    }
}
