/*
 * Scatters a list of child views inside this view and moves them along random zigzag paths driven
 * by a progress value. onSizeChanged sets bounds and calls placeBalls, which gives each ball a
 * spot and stores a matching PathMeasure in paths at the same index it has in balls. Each path
 * starts at the ball's spot, visits four random edge points and ends on the bottom edge.
 * setBallPosition then maps progress onto each path, so paths must be rebuilt after balls or the
 * size changes.
 */
package com.privilin.topmall.sign.widget

import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.random.Random

class PrizePool : FrameLayout {
    /**
     * Set to (0, 0, width, height) on each size change; every random point subtracts the ball's
     * size so the ball's top-left corner keeps the whole ball inside.
     */
    @JvmField
    val bounds: Rect = Rect()

    // 存放每个悬浮布局的 PathMeasure（用于路径插值）
    @JvmField
    val paths: ArrayList<PathMeasure> = ArrayList()

    /**
     * Placement and paths read measuredWidth and measuredHeight, so these views must be measured
     * before placeBalls runs.
     */
    @JvmField
    var balls: ArrayList<ViewGroup> = ArrayList()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Translation is cleared so x and y alone set the spot, and paths is rebuilt in ball order.
     * Random.nextInt needs its end above its start, so each ball must be narrower than bounds, and
     * shorter too unless isBottom. Example: bounds 1000x600 with a 100x100 ball and isBottom true
     * give left in 0 until 900 and top 500.
     */
    fun placeBalls(isBottom: Boolean) {
        paths.clear()
        for (ball in balls) {
            ball.translationX = 0f
            ball.translationY = 0f
            val ballWidth = ball.measuredWidth
            val ballHeight = ball.measuredHeight
            val left: Int =
                Random.nextInt(bounds.left, bounds.right - ball.measuredWidth)
            val top: Int
            if (isBottom) {
                top = bounds.bottom - ball.measuredHeight
            } else {
                top = Random.nextInt(bounds.top, bounds.bottom - ball.measuredHeight)
            }
            ball.x = left.toFloat()
            ball.y = top.toFloat()
            val pathMeasure = buildPath(ball)
            paths.add(pathMeasure)
        }
    }

    fun buildPath(ball: View): PathMeasure {
        val ballWidth = ball.measuredWidth
        val ballHeight = ball.measuredHeight
        val startX = ball.x
        val startY = ball.y
        val path = Path()
        path.moveTo(startX, startY)
        var currentPos = Random.nextInt(1, 4) // Start with a random side
        // Runs four times, each step moving to an edge other than the last one; addBottomSegment
        // then makes the path end on the bottom edge.
        for (j in 0..3) { // Create 4 more lines
            currentPos = addRandomSegment(
                path, ballWidth, ballHeight,
                currentPos
            )
        }
        addBottomSegment(path, ballWidth, ballHeight)
        return PathMeasure(path, false)
    }

    /**
     * Redraws until the side differs from currentPos and returns it so the next call avoids it; 1
     * is the top edge, 2 the bottom, 3 the left and 4 the right.
     */
    fun addRandomSegment(
        path: Path, ballWidth: Int, ballHeight: Int,
        currentPos: Int
    ): Int {
        var nextPos = Random.nextInt(1, 4)
        while (nextPos == currentPos) {
            nextPos = Random.nextInt(1, 4)
        }
        when (nextPos) {
            1 -> path.lineTo(
                Random.nextInt(
                    bounds.left,
                    bounds.right - ballWidth
                )
                    .toFloat(), bounds.top.toFloat()
            )

            2 -> path.lineTo(
                Random.nextInt(
                    bounds.left,
                    bounds.right - ballWidth
                )
                    .toFloat(), (bounds.bottom - ballHeight).toFloat()
            )

            3 -> path.lineTo(
                bounds.left.toFloat(), Random.nextInt(
                    bounds.top,
                    bounds.bottom - ballHeight
                )
                    .toFloat()
            )

            4 -> path.lineTo(
                (bounds.right - ballWidth).toFloat(), Random.nextInt(
                    bounds.top,
                    bounds.bottom - ballHeight
                )
                    .toFloat()
            )
        }
        return nextPos
    }

    fun addBottomSegment(path: Path, ballWidth: Int, ballHeight: Int) {
        path.lineTo(
            Random.nextInt(bounds.left, bounds.right - ballWidth).toFloat(),
            (bounds.bottom - ballHeight).toFloat()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0, 0, w, h)
        placeBalls(true)
    }

    /**
     * A progress of 0 gives the ball's placed spot and 1 the path's end; paths is read by index,
     * so it needs at least one entry per ball.
     */
    fun setBallPosition(progress: Float) {
        var index = 0
        for (child in balls) {
            val pathMeasure = paths[index++]
            val pos = FloatArray(2)
            pathMeasure.getPosTan(
                pathMeasure.length * progress,
                pos, null
            )
            child.x = pos[0]
            child.y = pos[1]
        }
    }
}
