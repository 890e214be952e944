package com.privilin.topmall.app.util.dsl.dialog

import android.content.Context
import builder.DslButtonBuilder
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.ui.dialog.CustomPop
import com.lxj.xpopup.core.BasePopupView

/**
 * The popup is built at construction, so button setters must run before showPopup for their text
 * to show.
 */
class DslButtonBuilderImpl(context: Context, title: CharSequence) : DslButtonBuilder {
    val popup: CustomPop = CustomPop(context, title)

    override fun negativeButton(text: String?, action: (() -> Unit)?) {
        popup.negativeButtonText = text
        // The popup always gets a wrapper action, so a null action still leaves a button that only
        // closes the dialog.
        popup.setNegativeAction {
            action?.invoke()
        }
    }

    override fun positiveButton(text: String?, action: (() -> Unit)?) {
        popup.positiveButtonText = text
        popup.setPositiveAction {
            action?.invoke()
        }
    }

    override fun onDismiss(action: (() -> Unit)?) {
        // A null action is passed straight through, so calling this with null replaces any earlier
        // dismiss listener.
        popup.setOnDismissListener(action)
    }

    /** 显示 */
    fun showPopup(block: ((dialog: BasePopupView) -> Unit)? = null): BasePopupView = popup.asCustomPopup(block)
}
