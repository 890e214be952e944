/*
 * Binds withdrawal-record rows keyed by plain strings. convert sets nothing, so each row shows
 * item_withdrawal_record exactly as inflated.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawalRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_withdrawal_record) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
