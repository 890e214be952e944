/*
 * Lists after-sale records in five fixed layouts, picked by each item's type: 0 header, 1 empty, 2
 * content, 3 hint and 4 footer. Nothing is bound per item, so every row shows only its layout's
 * static content.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.AfterSale
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AfterSaleAdapter : BaseMultiItemQuickAdapter<AfterSale, BaseViewHolder>() {
    override fun convert(holder: BaseViewHolder, item: AfterSale) {
        // No per-item binding.
    }

    init {
        addItemType(0, R.layout.item_rv_after_sale_header)
        addItemType(1, R.layout.item_rv_after_sale_empty)
        addItemType(2, R.layout.item_rv_after_sale_content)
        addItemType(3, R.layout.item_rv_after_sale_hint)
        addItemType(4, R.layout.item_rv_after_sale_footer)
        // Taps on core_tv go to the adapter's child-click listener.
        addChildClickViewIds(R.id.core_tv)
    }

}
