/*
 * Spaces items in a GridLayoutManager grid so that neighbouring columns end up a full spacing
 * apart, the outer columns touch the edges, and every item gets spacing below it.
 */
package com.privilin.topmall.app.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Gap in pixels, set by the caller and read again on every offset pass.
     */
    var spacing = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager as GridLayoutManager
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        outRect.let {
            // Inner edges each take half the spacing. For example, spacing 20 with three spans
            // gives column 0 left 0 and right 10, column 1 left 10 and right 10, and column 2 left
            // 10 and right 0. An odd spacing such as 15 leaves a gap of 14 after integer division.
            it.left = if (layoutParams.spanIndex == 0) {
                0
            } else {
                spacing / 2
            }
            it.right = if (layoutParams.spanIndex == layoutManager.spanCount - 1) {
                0
            } else {
                spacing / 2
            }
            it.bottom = spacing
        }
    }
}
