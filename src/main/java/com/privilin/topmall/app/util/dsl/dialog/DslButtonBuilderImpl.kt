/*
 * Builds a popup dialog through a builder DSL on top of CustomPop. Button and dismiss calls set up
 * the popup at once. The two dismissal flags are only held here and are applied when showPopup
 * builds and shows the popup. Set them before showPopup, since later changes never reach a popup
 * already shown.
 */
package com.privilin.topmall.app.util.dsl.dialog

import android.content.Context
import builder.DslButtonBuilder
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.ui.dialog.CustomPop
import com.lxj.xpopup.core.BasePopupView

class DslButtonBuilderImpl(context: Context, title: CharSequence) : DslButtonBuilder {
    val popup: CustomPop = CustomPop(context, title)

    override fun negativeButton(text: String?, action: (() -> Unit)?) {
        popup.setNegativeButtonText(text)
        // The wrapper gives the button a handler even when action is null, in which case a tap
        // runs nothing.
        popup.setNegativeAction {
            action?.invoke()
        }
    }

    override fun positiveButton(text: String?, action: (() -> Unit)?) {
        popup.setPositiveButtonText(text)
        popup.setPositiveAction {
            action?.invoke()
        }
    }

    override fun onDismiss(action: (() -> Unit)?) {
        popup.setOnDismissListener(action)
    }

    private var backDismiss = true
    private var touchOutsideDismiss = true

    /** Whether back dismisses the popup (XPopup dismissOnBackPressed). */
    fun setCancelable(cancelable: Boolean) {
        backDismiss = cancelable
    }

    /** Whether a tap outside dismisses the popup (XPopup dismissOnTouchOutside). */
    fun setDismissOnTouchOutside(dismiss: Boolean) {
        touchOutsideDismiss = dismiss
    }

    /** 显示 */
    fun showPopup(block: ((dialog: BasePopupView) -> Unit)? = null): BasePopupView = popup.asCustomPopup {
        dismissOnBackPressed(backDismiss)
        dismissOnTouchOutside(touchOutsideDismiss)
    }.show().also { block?.invoke(it) }
}
