/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Divider lines between the items of a linear or grid list. */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /** A divider before the first item. */
    var startVisible = false
    /** A divider after the last item. */
    var endVisible = false
    /** In a grid, dividers on the outer edges as well. */
    var includeVisible = false

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    private fun px(value: Int, dp: Boolean) =
        if (dp) Math.round(value * context.resources.displayMetrics.density) else value

    /** Divider thickness, in dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    /** Divider colour, e.g. "#F1F2F4". */
    fun setColor(color: String) {
        paint.color = Color.parseColor(color)
    }

    /** Insets of the divider line at its start and end. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    private fun vertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val grid = parent.layoutManager as? GridLayoutManager
        if (grid != null) {
            val spans = grid.spanCount
            val column = grid.spanSizeLookup.getSpanIndex(position, spans)
            val row = grid.spanSizeLookup.getSpanGroupIndex(position, spans)
            val lastRow = grid.spanSizeLookup.getSpanGroupIndex(count - 1, spans)
            if (includeVisible) {
                outRect.left = size - column * size / spans
                outRect.right = (column + 1) * size / spans
            } else {
                outRect.left = column * size / spans
                outRect.right = size - (column + 1) * size / spans
            }
            if (row == 0 && (startVisible || includeVisible)) outRect.top = size
            if (row < lastRow || endVisible || includeVisible) outRect.bottom = size
            return
        }
        val first = position == 0
        val last = position == count - 1
        if (vertical(parent)) {
            if (first && startVisible) outRect.top = size
            if (!last || endVisible) outRect.bottom = size
        } else {
            if (first && startVisible) outRect.left = size
            if (!last || endVisible) outRect.right = size
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT || parent.layoutManager is GridLayoutManager) return
        val vertical = vertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val outRect = Rect()
            getItemOffsets(outRect, child, parent, state)
            if (vertical) {
                val left = child.left + marginStart.toFloat()
                val right = child.right - marginEnd.toFloat()
                if (outRect.top > 0) canvas.drawRect(left, (child.top - outRect.top).toFloat(), right, child.top.toFloat(), paint)
                if (outRect.bottom > 0) canvas.drawRect(left, child.bottom.toFloat(), right, (child.bottom + outRect.bottom).toFloat(), paint)
            } else {
                val top = child.top + marginStart.toFloat()
                val bottom = child.bottom - marginEnd.toFloat()
                if (outRect.left > 0) canvas.drawRect((child.left - outRect.left).toFloat(), top, child.left.toFloat(), bottom, paint)
                if (outRect.right > 0) canvas.drawRect(child.right.toFloat(), top, (child.right + outRect.right).toFloat(), bottom, paint)
            }
        }
    }
}
