/*
 * Shows toasts in two ways: showToast inflates a custom layout through ToastView. The String
 * extensions pass an error, success or default type to ToastUtils, with top gravity and the light
 * theme by default.
 */
package app.platform

import android.view.Gravity
import com.privilin.topmall.R
import com.privilin.topmall.app.util.ToastUtils
import com.privilin.topmall.app.util.ToastUtils.Theme
import com.privilin.topmall.app.util.ToastUtils.ToastType

fun showToast(message: CharSequence) {
    ToastView.makeToast(message, R.layout.toaster_style_toast, R.id.toast_message).show()
}

fun String.showErrorToast(gravity: Int = Gravity.TOP, theme: Theme = Theme.LIGHT) {
    ToastUtils.show(this, ToastType.ERROR, gravity = gravity, theme = theme)
}

fun String.showSuccessToast(gravity: Int = Gravity.TOP, theme: Theme = Theme.LIGHT) {
    ToastUtils.show(this, ToastType.SUCCEED, gravity = gravity, theme = theme)
}

fun String.showNeutralToast(gravity: Int = Gravity.TOP, theme: Theme = Theme.LIGHT) {
    // Omits the type, so ToastUtils applies its own default.
    ToastUtils.show(this, gravity = gravity, theme = theme)
}
