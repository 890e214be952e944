/*
 * Single-layout adapter whose row binding runs convertFunction, which must be assigned before any
 * row binds because it is lateinit.
 */
package com.privilin.topmall.app.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Adapter<T> protected constructor() : BaseQuickAdapter<T, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: T) {
        convertFunction(holder, item)
    }

    lateinit var convertFunction:(BaseViewHolder, T)->Unit

}
