/*
 * Binds guarantee labels through data binding, copying icon, name and detail into the item
 * binding's variables.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.ProductLabel
import com.privilin.topmall.databinding.ItemGuaranteeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GuaranteeAdapter : BaseQuickAdapter<ProductLabel, BaseDataBindingHolder<ItemGuaranteeBinding>>(R.layout.item_guarantee) {

    override fun convert(holder: BaseDataBindingHolder<ItemGuaranteeBinding>, item: ProductLabel) {
        // The binding can be null, in which case the row is left unbound.
        holder.dataBinding?.run {
            icon = item.icon
            title = item.name
            desc = item.detail
            // Applies the variables at once, so a recycled row does not draw the old label for a
            // frame.
            executePendingBindings()
        }
    }
}
