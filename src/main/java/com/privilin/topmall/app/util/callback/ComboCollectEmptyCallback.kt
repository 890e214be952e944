/*
 * A LoadSir callback whose view is the given layout resource, defaulting to the combo empty
 * layout.
 */
package com.privilin.topmall.app.util.callback

import com.privilin.topmall.R
import com.kingja.loadsir.callback.Callback

class ComboCollectEmptyCallback(private val layoutId:Int = R.layout.combo_empty_layout) : Callback() {
    //  重写onCreateView方法返回View，也可直接返回布局文件资源ID
    override fun onCreateView(): Int = layoutId
}
