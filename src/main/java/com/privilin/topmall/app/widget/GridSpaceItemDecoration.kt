/*
 * Spreads spacing across a grid's columns and adds topSpacing above every item after the first
 * row. spanCount must match the grid's column count and be non-zero before layout, or the modulo
 * divides by zero.
 */
package com.privilin.topmall.app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration : RecyclerView.ItemDecoration() {


    var spacing = 0
    var spanCount = 0
    var topSpacing = 0
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // Example with spacing 30 and 3 columns: column 0 gets 0/10, column 1 gets 10/10 and
        // column 2 gets 20/0, so each gap between items totals 20.
        outRect.left = spacing * column / spanCount
        outRect.right = spacing - spacing * (column + 1) / spanCount
        if (position >= spanCount) {
            outRect.top = topSpacing
        }
    }

}
