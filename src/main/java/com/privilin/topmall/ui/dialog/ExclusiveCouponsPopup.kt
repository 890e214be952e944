/*
 * Shows exclusive vouchers in a centered popup, as a vertical list with dividers. firstClaim
 * chooses the title and is passed to the adapter, and vouchers fill the list. All of this depends
 * on both constructor values being non-null.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.databinding.PopupExclusiveCouponsBinding
import com.privilin.topmall.ui.adapter.ExclusiveCouponsAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.vertical
class ExclusiveCouponsPopup(
    context: Context,
    private val firstClaim: Boolean?,
    private val vouchers: List<CardVoucher>?
) : CenterPopupView(context) {

    private lateinit var binding: PopupExclusiveCouponsBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopupExclusiveCouponsBinding.bind(popupImplView)

        // If either value is null, the title, list and both buttons are left unbound, and neither
        // button gets a click handler.
        if (firstClaim != null && vouchers != null) {
            val adapter: BaseQuickAdapter<CardVoucher, BaseViewHolder> = ExclusiveCouponsAdapter(firstClaim)
            binding.rcCard.apply {
                vertical()
                divider { setDivider(10, true) }
                this.adapter = adapter
            }

            // A first claim shows a congratulation; anything else says the reward was already
            // claimed.
            binding.tvTitle.setText(if (firstClaim == true) "恭喜你！获得专享奖励" else "已领取过专享奖励")
            adapter.setList(vouchers)

            binding.ivClose.clickNoRepeat { dismiss() }
            // The use button only closes the popup, the same as the close icon.
            binding.ivUse.clickNoRepeat { dismiss() }
        }
    }

    /**
     * The width leaves 50dp in total across both sides; for example, if dp2px scales by a density
     * of 3, a 1080px screen gives 1080 - 150 = 930px.
     */
    override fun getPopupWidth() = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50)

    override fun getImplLayoutId() = R.layout.popup_exclusive_coupons
}
