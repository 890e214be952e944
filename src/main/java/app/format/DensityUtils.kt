/*
 * Converts dp and sp to pixels with the system display metrics, and adds View helpers: a click
 * listener that drops rapid repeat taps through SafeClickListener, and a saturation filter drawn
 * through a hardware layer.
 */
package app.format

import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.TypedValue
import android.view.View

/* 根据手机的分辨率从 dp 的单位转成为 px(像素) */
fun dpToPxFloat(dpValue: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue,
        Resources.getSystem().displayMetrics
    )
}

fun dpToPx(dpValue: Int): Int {
    // toInt truncates, so 3 dp at density 2.75 gives 8.25 and then 8.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun spToPx(spValue: Int): Int {
    // The SP unit also follows the user's font size setting, so the result can differ from dpToPx
    // for the same number.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        spValue.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}


fun dpToPxByDensity(dpValue: Int): Int {
    return (dpValue * Resources.getSystem().displayMetrics.density).toInt()
}

fun View.setOnSingleClick(delay: Int = 500, onSingleClick: (View) -> Unit) {
    setOnClickListener(object : SafeClickListener(delay) {
        override fun onSafeClick(view: View) {
            onSingleClick.invoke(view)
        }
    })
}

fun View.setSaturation(saturation: Float) {
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(saturation)
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    // Saturation 0 draws the view and its children in grayscale, and 1 leaves colors unchanged;
    // this replaces any earlier layer type.
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
