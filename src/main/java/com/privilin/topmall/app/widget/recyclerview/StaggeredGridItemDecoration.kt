/*
 * Spaces items in a StaggeredGridLayoutManager the way a regular grid is spaced: half the spacing
 * on inner column edges, none on outer edges, and full spacing below each item.
 */
package com.privilin.topmall.app.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredGridItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager as StaggeredGridLayoutManager
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams

        outRect.let {
            // Full-span items stretch across every column, so they get no side offsets and line up
            // with both edges. With spacing 24 and two spans, the left column gets right 12 and
            // the right column gets left 12.
            it.left = if (layoutParams.isFullSpan || layoutParams.spanIndex == 0) {
                0
            } else {
                spacing / 2
            }
            it.right = if (layoutParams.isFullSpan || layoutParams.spanIndex == layoutManager.spanCount - 1) {
                0
            } else {
                spacing / 2
            }
            it.bottom = spacing
        }
    }
}
