/*
 * Lays items out in a four-column vertical grid whose height is fixed at two rows, measured from
 * the first item, so any further rows scroll inside that height.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PrivilegeGridLayoutManager(context: Context?) : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)

        // Height fits two rows, measured from the first item
        val view = recycler.getViewForPosition(0)
        // Measures the child with no extra used space so that its measuredHeight is valid before
        // it is read.
        measureChild(view, 0, 0)
        val measuredWidth = View.MeasureSpec.getSize(widthSpec)
        // For example, a first item 80px tall gives a height of 160px, whatever the item count.
        val measuredHeight = view.measuredHeight * 2
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Returning false makes RecyclerView use the onMeasure override above instead of
     * auto-measuring.
     */
    override fun isAutoMeasureEnabled() = false
}
