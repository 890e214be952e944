/*
 * When maxHeight is positive, onMeasure replaces the parent's height spec with an AT_MOST spec of
 * maxHeight. The list is then measured at most that tall, whatever limit the parent gave.
 */
package com.privilin.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

/** A list that grows with its items up to [maxHeight] px and scrolls beyond it (0: no limit). */
class MaxRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * Setting the limit requests a layout, so it takes effect at the next measure.
     */
    var maxHeight: Int = 0
        set(value) { field = value; requestLayout() }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
