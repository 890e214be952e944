/*
 * Every form ends in showToast, in one of the showXxxToast extensions or in ToastUtils.show. The
 * top-level variants default to the top of the screen and the light theme.
 */
package app.platform

import android.view.Gravity
import com.privilin.topmall.app.util.ToastUtils
import com.privilin.topmall.app.util.ToastUtils.Theme

/* The toast helpers of ToastKt in the forms the screens call them: on the message ("…".showToast(),
 * "…".toast()) or with the message as first argument (showSuccessToast("…")). */

fun CharSequence?.showToast() {
    // A null or empty message shows nothing.
    if (!isNullOrEmpty()) showToast(this)
}

fun CharSequence?.toast() = showToast()

/**
 * The JVM name keeps this apart from CharSequence?.toast(), which would compile to the same static
 * toast(CharSequence).
 */
@JvmName("toastMessage")
fun toast(message: CharSequence) = showToast(message)

fun String.toast(gravity: Int) = showNeutralToast(gravity)

fun showNeutralToast(message: String, gravity: Int = Gravity.TOP, theme: Theme = Theme.LIGHT) =
    message.showNeutralToast(gravity, theme)

fun showSuccessToast(message: String, gravity: Int = Gravity.TOP, theme: Theme = Theme.LIGHT) =
    message.showSuccessToast(gravity, theme)

fun showErrorToast(message: String, gravity: Int = Gravity.TOP, theme: Theme = Theme.LIGHT) =
    message.showErrorToast(gravity, theme)

/**
 * The only form that calls ToastUtils.show directly, and the only one that accepts a null theme.
 */
fun showDefaultToast(message: String = "", gravity: Int = Gravity.TOP, theme: Theme? = Theme.LIGHT) =
    ToastUtils.show(message, gravity = gravity, theme = theme)
