/*
 * Separates items in a list with a left gap, leaving the first adapter item without one so that
 * the list starts flush with its edge.
 */
package com.privilin.topmall.app.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NormalItemDecoration : RecyclerView.ItemDecoration() {
    var spacing = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams

        // Only left is assigned; the other sides keep whatever the superclass call set.
        outRect.let {
            it.left = if (layoutParams.absoluteAdapterPosition == 0) {
                0
            } else {
                spacing
            }
        }
    }
}
