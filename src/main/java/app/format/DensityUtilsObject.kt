/*
 * Every form ends in dpToPx for Int input or dpToPxFloat for Float input, so a Float keeps its
 * fraction while an Int comes back as whatever Int those functions give. The aliases differ only
 * in name and in how Java sees them.
 */
package app.format

import android.content.res.Resources
import android.view.View

/* The density helpers of DensityUtils.kt in the forms the screens call them: as members of
 * DensityUtils, as dp(n) and as n.dp / n.dp() / n.dp2px(). All convert dp to px with the system metrics. */

object DensityUtils {
    @JvmStatic fun dpToPx(dp: Int): Int = app.format.dpToPx(dp)
    @JvmStatic fun dpToPx(dp: Float): Float = dpToPxFloat(dp)
    @JvmStatic fun dpToPxInt(dp: Int): Int = app.format.dpToPx(dp)
    @JvmStatic fun dp(dp: Int): Int = app.format.dpToPx(dp)
    @JvmStatic fun dp2px(dp: Int): Int = app.format.dpToPx(dp)
    @JvmStatic fun dp2px(dp: Float): Float = dpToPxFloat(dp)

    /** 1 keeps the view's colours, 0 renders it grey. */
    @JvmStatic fun setGradientColor(view: View, saturation: Float) = view.setSaturation(saturation)
}

/**
 * Without the JVM name, Kotlin would compile this and Int.dp() to the same static dp(int) in this
 * file's class.
 */
@JvmName("dpOf")
fun dp(dp: Int): Int = dpToPx(dp)

val Int.dp: Int
    get() = dpToPx(this)

fun Int.dp(): Int = dpToPx(this)

fun Int.dp2px(): Int = dpToPx(this)

fun Int.dpToPx(): Int = dpToPx(this)

fun Int.toPx(): Int = dpToPx(this)

/**
 * Same clash as dp above, here with Int.dp2px(), avoided the same way.
 */
@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = dpToPx(dp)

fun dp2pxF(dp: Float): Float = dpToPxFloat(dp)

/** The screen width in px. */
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
