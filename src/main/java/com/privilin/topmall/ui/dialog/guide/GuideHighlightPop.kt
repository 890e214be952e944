/*
 * Shows a full-screen popup with a message and a HighlightView built from the target view, placed
 * at index 0 of the root container. Taps on the root container dismiss it. A companion flag shared
 * by every instance is set true in onCreate and false in dismiss, so other code can check whether
 * a guide is up.
 */
package com.privilin.topmall.ui.dialog.guide

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.privilin.topmall.R
import com.privilin.topmall.app.widget.HighlightView
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

@SuppressLint("ViewConstructor")
class GuideHighlightPop(val c: Context, val target: View, val msg: String) : FullScreenPopupView(c) {

    override fun onCreate() {
        super.onCreate()
        val container = findViewById<FrameLayout>(R.id.layout_root)
        findViewById<TextView>(R.id.tv_message).setText(this.msg)
        // The highlight layer goes beneath the existing content of the container
        container.addView(
            HighlightView(this.c, this.target),
            0
        )
        // The listener is on the whole root container, not a button, so tapping anywhere on it
        // closes the guide.
        container.clickNoRepeat {
            dismiss()
        }
        guideShowing = true
    }

    override fun dismiss() {
        // The flag is cleared before the base dismissal runs, so it already reads false while the
        // popup is closing.
        guideShowing = false
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_guide_highlight
    }

    companion object {
        // Whether a guide highlight popup is currently shown
        var guideShowing: Boolean = false
    }
}
