/*
 * Gives every grid item the same offset on its left and right, and the same offset on its top and
 * bottom, whatever its row or column.
 */
package com.privilin.topmall.app.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *
 * @param horizontalSpacing 水平间隔
 * @param verticalSpacing 垂直间隔
 */
class GridSpacingItemDecoration(val horizontalSpacing: Int = 0, val verticalSpacing: Int = 0) :
    RecyclerView.ItemDecoration() {

    private var spanCount = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val layoutManager = parent.layoutManager as GridLayoutManager
        spanCount = layoutManager.spanCount
        val pos = parent.getChildAdapterPosition(view)
        val row = pos / spanCount  //行
        val col = pos % spanCount  //列

        // Offsets from neighbouring items add up. A horizontalSpacing of 8 yields 16 pixels
        // between columns but only 8 at the outer edges, and the same doubling holds between rows.
        outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing)
    }
}
