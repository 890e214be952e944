/*
 * Binds each string as the text of a single TextView.
 */
package com.privilin.topmall.ui.adapter

import android.widget.TextView
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IpSearchTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_adapter_ip_search_text) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.ip_search_title).text = item
    }
}
