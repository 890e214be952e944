/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.util.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Blank space between items: [leftRight] across the list direction's gaps, [topBottom] along it (px). */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            val spans = manager.spanCount
            val column = manager.spanSizeLookup.getSpanIndex(position, spans)
            outRect.left = column * leftRight / spans
            outRect.right = leftRight - (column + 1) * leftRight / spans
            if (manager.spanSizeLookup.getSpanGroupIndex(position, spans) > 0 || firstNeedTop) outRect.top = topBottom
        } else if ((manager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            if (position > 0 || firstNeedTop) outRect.left = leftRight
            outRect.top = topBottom
            outRect.bottom = topBottom
        } else {
            if (position > 0 || firstNeedTop) outRect.top = topBottom
            outRect.left = leftRight
            outRect.right = leftRight
        }
    }
}
