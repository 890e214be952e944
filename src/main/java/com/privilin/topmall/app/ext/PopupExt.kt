package com.privilin.topmall.app.ext

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** [popup] wrapped in an XPopup.Builder configured by [builderAction]; call show() on the result. */
fun asCustomPopup(popup: BasePopupView, builderAction: (XPopup.Builder.() -> Unit)? = null): BasePopupView =
    popup.asCustomPopup(builderAction)

/** Shows [popup] with the default XPopup options. */
fun showCustomPopup(popup: BasePopupView): BasePopupView = popup.showCustomPopup()
