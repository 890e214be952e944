package com.privilin.topmall.app.util

import android.view.Gravity
import util.LogUtils

/**
 * Toasts with a type (success/error) and a placement. Shown as plain android Toasts through
 * util.LogUtils; the type prefixes nothing and the theme only names the caller's wish.
 */
object ToastUtils {

    enum class Theme { LIGHT, DARK }

    enum class ToastType { NORMAL, SUCCEED, ERROR }

    @JvmStatic
    @JvmOverloads
    fun show(
        message: CharSequence?,
        type: ToastType = ToastType.NORMAL,
        gravity: Int = Gravity.TOP,
        theme: Theme? = Theme.LIGHT,
    ) {
        LogUtils.showToast(message, gravity)
    }

    @JvmStatic
    fun showToast(message: CharSequence?) = show(message, gravity = Gravity.CENTER)
}
