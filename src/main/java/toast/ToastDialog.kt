/*
 * show passes the message and gravity to ToastUtils.show. The gravity defaults to Gravity.CENTER,
 * and defaultConfig is another name for defaultStyle.
 */
package toast

import android.view.Gravity
import com.privilin.topmall.app.util.ToastUtils

/** A one-line tip shown as a toast: ToastDialog("…", ToastDialog.defaultStyle()).show(). */
class ToastDialog(private val message: CharSequence?, private val gravity: Int = defaultStyle()) {

    fun show() = ToastUtils.show(message, gravity = gravity)

    companion object {
        /** The placement of the tip: the middle of the screen. */
        fun defaultStyle(): Int = Gravity.CENTER

        fun defaultConfig(): Int = defaultStyle()
    }
}
