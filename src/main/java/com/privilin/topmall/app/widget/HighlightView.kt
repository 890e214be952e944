/*
 * A dimming overlay with a clear rectangle cut where target sits on screen. The target's screen
 * position and measured size are read once, when the overlay is constructed. The target must
 * therefore be laid out by then, and the overlay must start at the screen origin for the hole to
 * line up.
 */
package com.privilin.topmall.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View

@SuppressLint("ViewConstructor")

/**
 * 高亮+canvas
 */
class HighlightView(c: Context, val target: View) : View(c) {
    private var path: Path? = null
    private var paint: Paint? = null

    init {
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        path = Path().also {
            it.addRect(location[0].toFloat(), location[1].toFloat(), (location[0] + target.measuredWidth).toFloat(), (location[1] + target.measuredHeight).toFloat(), Path.Direction.CW)
        }
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // CLEAR erases whatever lies under the path, so the translucent background drawn by
            // super.onDraw is removed inside the target's rectangle.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        setBackgroundColor(Color.parseColor("#99000000"))
        // The view draws into its own layer, so CLEAR empties the hole in that layer only and not
        // the window's pixels beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path ?: return, paint ?: return)
    }
}
