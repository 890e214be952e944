/*
 * Lists CdkCode entries through BaseQuickAdapter. For each row it binds the code text, a clickable
 * flag and a button label chosen by status. A tap on the row's exchange button sends the code
 * string to the listener set with setOnCodeClick.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.R
import com.privilin.topmall.data.response.CdkCode
import com.privilin.topmall.databinding.ItemCdkListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CdkAdapter(list: MutableList<CdkCode>) : BaseQuickAdapter<CdkCode, BaseDataBindingHolder<ItemCdkListBinding>>(R.layout.item_cdk_list,list) {

    private var codeClickListener: ((String)->Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemCdkListBinding>, item: CdkCode) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            cdkStr = item.cdkCode?:""
            // Status 1 is the only clickable state. In the label below, 2 means redeemed and any
            // other value means expired.
            canClick = item.status == 1
            btnStr = when(item.status){
                1 -> "去兑换"
                2 -> "已兑换"
                else -> "已失效"
            }

            tvExchange.setOnClickListener {
                // A null code, or an unset listener, leaves the tap without effect.
                item.cdkCode?.let { code->
                    codeClickListener?.invoke(code)
                }
            }
            // The variables are applied at once, so a recycled row doesn't briefly show the
            // previous item's values.
            executePendingBindings()

        }
    }

    fun setOnCodeClick(click: (String) -> Unit) {
        codeClickListener = click
    }

}
