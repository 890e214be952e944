/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.widget.state

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.kingja.loadsir.callback.Callback

/** The loading page of a LoadService: a centred progress spinner. */
class BaseLoadingCallback : Callback() {
    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = FrameLayout(context).apply {
        addView(ProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** A tap on the loading page does not reload. */
    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
