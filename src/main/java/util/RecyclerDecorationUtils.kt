/*
 * Replaces a RecyclerView's layout manager with a vertical LinearLayoutManager or a
 * GridLayoutManager, built from the view's own context. setup and decorate are plain aliases of
 * setLinear and add no item decoration.
 */
package util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Gives a RecyclerView its layout manager: a vertical list or a grid of [spanCount] columns. */
object RecyclerDecorationUtils {
    @JvmStatic fun setLinear(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(rv.context)
    }
    @JvmStatic fun setup(rv: RecyclerView) = setLinear(rv)
    @JvmStatic fun decorate(rv: RecyclerView) = setLinear(rv)

    @JvmStatic fun setGrid(rv: RecyclerView, spanCount: Int) {
        rv.layoutManager = GridLayoutManager(rv.context, spanCount)
    }
}
