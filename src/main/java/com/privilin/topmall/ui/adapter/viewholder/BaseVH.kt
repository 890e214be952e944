package com.privilin.topmall.ui.adapter.viewholder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binds one item of type T to this holder.
 */
abstract class BaseVH<in T : Any>(v: View) : BaseViewHolder(v) {
    abstract fun bindViews(item: T)
}
