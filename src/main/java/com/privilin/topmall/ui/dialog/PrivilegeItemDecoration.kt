/*
 * Adds 2dp gaps between grid columns, leaving no horizontal offset on the outer edges of the first
 * and last columns.
 */
package com.privilin.topmall.ui.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.format.DensityUtils
internal class PrivilegeItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With spanCount 4, position 0 gives 1 (first column, right gap only), position 3 gives 0
        // (last column, left gap only), and positions 1 and 2 get both gaps. With spanCount 1
        // every item gives 0.
        when ((parent.getChildAdapterPosition(view) + 1) % spanCount) {
            1 -> outRect.set(0, 0, DensityUtils.dp(2), 0)
            0 -> outRect.set(DensityUtils.dp(2), 0, 0, 0)
            else -> outRect.set(DensityUtils.dp(2), 0, DensityUtils.dp(2), 0)
        }
    }
}
