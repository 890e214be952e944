package com.privilin.topmall.app.util.callback

import com.kingja.loadsir.callback.Callback
import com.privilin.topmall.R

/** The page shown when a search finds nothing. */
class SearchEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.search_empty_layout
}
