/*
 * A LoadSir callback that shows the layout resource passed in, or the default empty layout.
 */
package com.privilin.topmall.app.util.callback

import com.privilin.topmall.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback(private val emptyLayoutId:Int = R.layout.empty_layout) : Callback() {
    //  重写onCreateView方法返回View，也可直接返回布局文件资源ID
    override fun onCreateView(): Int = emptyLayoutId
}
