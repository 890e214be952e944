package com.privilin.topmall.ui.adapter.viewholder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The contravariant T parameter is not used by this class itself.
 */
abstract class BaseVH<in T : Any>(v: View) : BaseViewHolder(v)
