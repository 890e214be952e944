/*
 * Inflates with the application context, so a toast can be built without an activity; the caller
 * shows the returned Toast.
 */
package app.platform

import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import me.hgj.mvvmhelper.base.appContext

/** A Toast with a custom layout: the message goes into the TextView [textId] of [layoutId]. */
object ToastView {
    fun makeToast(message: CharSequence?, @LayoutRes layoutId: Int, @IdRes textId: Int): Toast {
        val view = LayoutInflater.from(appContext).inflate(layoutId, null)
        // textId must name a TextView inside layoutId, or this line throws.
        view.findViewById<TextView>(textId).text = message
        @Suppress("DEPRECATION")
        return Toast(appContext).apply {
            duration = Toast.LENGTH_SHORT
            this.view = view
        }
    }
}
