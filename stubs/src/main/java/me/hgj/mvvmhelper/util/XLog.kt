/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.util

import android.util.Log

/** Log helper; [a] logs at ASSERT level. */
object XLog {
    private const val TAG = "XLog"

    fun a(msg: String?) {
        Log.println(Log.ASSERT, TAG, msg ?: "null")
    }
}
