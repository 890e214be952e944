package com.privilin.topmall.user.dialog

import com.lxj.xpopup.core.BasePopupView

/** Holds the open-auth popup on screen, so DialogAuthOpen.dismiss() can close it from anywhere. */
object CurrentPopupHolder {
    private var popup: BasePopupView? = null

    fun set(popup: BasePopupView?) {
        this.popup = popup
    }

    fun get(): BasePopupView? = popup
}
