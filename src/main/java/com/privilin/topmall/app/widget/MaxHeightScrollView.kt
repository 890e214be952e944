/*
 * NestedScrollView that caps its height at a maxHeight read from the MaxHeightScrollView
 * styleable. When the cap is positive, onMeasure measures with AT_MOST that cap, so short content
 * still wraps and taller content is limited to the cap.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.privilin.topmall.R

class MaxHeightScrollView : NestedScrollView {
    private var maxHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // Reads the styleable's first attribute; if it is absent, maxHeight stays 0 and no cap
        // applies.
        maxHeight = a.getLayoutDimension(0, maxHeight)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's spec is replaced entirely, so a 500 px cap permits 500 px even if the
        // parent offered 300.
        val heightSpec =
            if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
