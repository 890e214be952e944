/*
 * Lists BoxX items through LuckyBagVH, whose bind method fills all views; onCreateDefViewHolder is
 * overridden so the holder is built directly from the items_vitality layout.
 */
package com.privilin.topmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privilin.topmall.R
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.ui.adapter.viewholder.LuckyBagVH
import com.chad.library.adapter.base.BaseQuickAdapter

class VitalityAdapter : BaseQuickAdapter<BoxX, LuckyBagVH>(R.layout.items_vitality) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LuckyBagVH {
        return LuckyBagVH(LayoutInflater.from(context).inflate(R.layout.items_vitality, parent, false))
    }

    override fun convert(holder: LuckyBagVH, item: BoxX) {
        holder.bind(item)
    }
}
