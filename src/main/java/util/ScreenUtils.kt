/*
 * Reads screen metrics from Resources.getSystem(), so callers need no Context, and forwards dp
 * conversions to app.format.
 */
package util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import app.format.dpToPx
import app.format.dpToPxFloat

/** Screen size and status bar height in px (system metrics), and dp conversions. */
object ScreenUtils {
    @JvmStatic fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
    @JvmStatic fun screenWidth(): Int = getScreenWidth()
    /**
     * Unlike the no-argument form, this one reads the given context's own display metrics.
     */
    @JvmStatic fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
    @JvmStatic fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        // Looks up the platform's status bar dimension by name. getIdentifier returns 0 when there
        // is none, and the method then returns 0 instead of throwing.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic fun dpToPx(dp: Int): Int = app.format.dpToPx(dp)
    @JvmStatic fun dp2px(dp: Int): Int = dpToPx(dp)
    /**
     * The Float overloads keep fractional pixels; the Int ones go through app.format.dpToPx.
     */
    @JvmStatic fun dp2px(dp: Float): Float = dpToPxFloat(dp)
    @JvmStatic fun dp2pxF(dp: Float): Float = dpToPxFloat(dp)
}
