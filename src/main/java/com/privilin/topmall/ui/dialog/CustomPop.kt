/*
 * Shows a centered popup with an optional message, a positive button and an optional negative
 * button, configured through the constructor or the setters. Labels and message are read once in
 * onCreate, so the text setters only affect the popup if they are called before it is created. The
 * action lambdas are read when a button is clicked, so setting them later still works. Both
 * buttons run their action only after the dismissal.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.privilin.topmall.R
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import utils.ViewUtils
/**
 * 可自定义的通用弹窗。
 */
@SuppressLint("ViewConstructor")
class CustomPop(
    context: Context,
    private var message: CharSequence? = null,
    private var positiveButtonText: String? = null,
    private var positiveAction: (() -> Unit)? = null,
    private var negativeButtonText: String? = null,
    private var negativeAction: (() -> Unit)? = null,
    private var onDismissListener: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_confirm_custom
    }

    override fun onCreate() {
        super.onCreate()

        val negativeButton: TextView = findViewById(R.id.negativeButton)
        val positiveButton: TextView = findViewById(R.id.positiveButton)
        val negativeRightOffset: View = findViewById(R.id.negativeRightOffset)
        negativeButton.clickNoRepeat {
            dismissWith {
                negativeAction?.invoke()
            }
        }
        // If the text is null, the button keeps the label from the layout.
        positiveButtonText?.let {
            positiveButton.text = it
        }
        // A null negative text hides the button together with its spacer, leaving only the
        // positive button.
        if (negativeButtonText == null) {
            ViewUtils.hide(negativeButton)
            ViewUtils.hide(negativeRightOffset)
        } else {
            negativeButton.text = negativeButtonText
        }

        val messageTextView = findViewById<TextView>(R.id.message)
        // Visibility is set only when a message exists; otherwise the layout's default applies.
        message?.let {
            messageTextView.text = it
            messageTextView.visibility = View.VISIBLE
        }

        positiveButton.clickNoRepeat {
            dismissWith {
                positiveAction?.invoke()
            }
        }
    }

    /**
     * The listener runs before the base dismissal each time this method is called.
     */
    override fun dismiss() {
        onDismissListener?.invoke()
        super.dismiss()
    }

    /**
     * The field is read at click time, so calling this after creation still changes what the
     * negative button does.
     */
    fun setNegativeAction(action: (() -> Unit)?) {
        negativeAction = action
    }

    fun setNegativeButtonText(text: String?) {
        negativeButtonText = text
    }

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    fun setPositiveAction(action: (() -> Unit)?) {
        positiveAction = action
    }

    fun setPositiveButtonText(text: String?) {
        positiveButtonText = text
    }

}
