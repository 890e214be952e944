package com.privilin.topmall.app.util.callback

import com.kingja.loadsir.callback.Callback
import com.privilin.topmall.R

/** The load-failed page; a tap on it reloads (LoadSir's default reload event). */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error_state
}
