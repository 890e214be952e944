/*
 * Shows a full-screen popup that lists a gift coupon's vouchers and highlights their total value,
 * running an optional callback when confirm is tapped. The companion show() stores the callback
 * and builds a popup that is destroyed on dismiss and has no animation. It hands that popup to
 * PopupRegistry instead of showing it directly. The shared showing flag is set in onCreate and
 * cleared in onDismiss, which blocks a second instance while one is displayed. Dismissal also
 * unregisters the popup from the registry.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.GiftCoupon
import com.privilin.topmall.databinding.DialogWelcomeCouponBinding
import com.privilin.topmall.databinding.GiftCouponItemBinding
import com.privilin.topmall.ui.adapter.GiftCouponAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.lxj.xpopup.XPopup
import popup.PopupRegistry
import app.format.SpanUtils
class WelcomeGiftCouponPop(val c: Context) : FullScreenPopupView(c) {

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome_coupon

    var binding: DialogWelcomeCouponBinding? = null

    private var coupon: GiftCoupon? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView) ?: return

        // Integer division turns the stored sum into whole units, so 1999 gives 19 and a missing
        // coupon gives 0.
        val amount = (coupon?.sumAmount ?: 0) / 100
        val adapter: BaseQuickAdapter<CardVoucher, BaseDataBindingHolder<GiftCouponItemBinding>> = GiftCouponAdapter()
        adapter.setList(coupon?.coupons)
        binding?.rvCoupon?.adapter = adapter

        binding?.tvDesc?.apply {
            // For amount 19 the text is "恭喜获得价值19元优惠"; start is the index of 值 plus one, which is
            // 6, and end is 8, so only "19" is colored.
            val span = SpannableString("恭喜获得价值${amount}元优惠")
            val start = span.indexOf("值") + 1
            val end = span.indexOf("元")
            SpanUtils.setForegroundColor(span, Color.parseColor("#FD0D67"), start, end)
            text = span
        }

        binding?.ivConfirm?.clickNoRepeat {
            // The callback runs before dismiss, and clickNoRepeat keeps rapid taps from firing it
            // twice.
            confirmCallback?.invoke()
            dismiss()
        }

        showing = true
    }

    override fun onDismiss() {
        super.onDismiss()
        showing = false
        PopupRegistry.unregister(this)
    }

    companion object {

        /**
         * Companion state is shared by every instance, which is what lets show() see whether one
         * is already on screen.
         */
        private var showing: Boolean = false

        private var confirmCallback: (() -> Unit)? = null

        fun show(
            context: Context?,
            giftCoupon: GiftCoupon,
            callback: (() -> Unit)? = null,
        ) {
            // The callback is assigned before the guard, so a call that returns early still
            // replaces the callback that the showing popup will run on confirm.
            confirmCallback = callback
            if (context == null || showing) return
            val pop = WelcomeGiftCouponPop(context)
            val popup: BasePopupView = XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(pop)
            // onCreate reads coupon, so it must be set before the registry shows the popup.
            pop.coupon = giftCoupon
            popup.popupInfo.popupAnimation = PopupAnimation.NoAnimation
            PopupRegistry.register(popup)
        }
    }
}
