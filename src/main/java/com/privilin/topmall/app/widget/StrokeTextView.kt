package com.privilin.topmall.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.format.dpToPxFloat

/** Text with an outline: the text is drawn once as a [strokeColor] stroke of [strokeWidthPx], then filled on top. */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeColor: Int = Color.WHITE
        set(value) { field = value; invalidate() }

    var strokeWidthPx: Float = dpToPxFloat(2f)
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null && strokeWidthPx > 0f) {
            val p = paint
            val style = p.style
            val color = p.color
            val width = p.strokeWidth
            p.style = Paint.Style.STROKE
            p.strokeJoin = Paint.Join.ROUND
            p.strokeWidth = strokeWidthPx
            p.color = strokeColor
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            p.style = style
            p.color = color
            p.strokeWidth = width
        }
        super.onDraw(canvas)
    }
}
