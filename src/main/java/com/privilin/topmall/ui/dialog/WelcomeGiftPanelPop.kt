/*
 * Shows a full-screen new-user gift panel of flip cards, with the title showing how many flips
 * remain. The items are one leading prize label followed by a shuffled copy of fixed titles. The
 * label depends on the coupon set through setCoupon, and the amount comes from the gift set
 * through setGift. The adapter's listener reports a confirm, which hides close and drops the count
 * to zero, or asks to dismiss. After dismissal the panel may chain WelcomeGiftCouponPop, and it
 * leaves PopupRegistry.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.GiftCoupon
import com.privilin.topmall.data.response.WelcomeGift
import com.privilin.topmall.databinding.DialogWelcomePanelBinding
import com.privilin.topmall.ui.adapter.GiftPanelAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import popup.PopupRegistry
import app.format.SpanUtils
class WelcomeGiftPanelPop(val c: Context) : FullScreenPopupView(c) {

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome_panel

    var binding: DialogWelcomePanelBinding? = null

    private var gift: WelcomeGift? = null

    private var coupon: GiftCoupon? = null

    private var adapter: GiftPanelAdapter? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView) ?: return

        // Integer division, so a sumAmount of 5000 gives 50, and a missing gift gives 0.
        val amount = (gift?.sumAmount ?: 0) / 100
        adapter = GiftPanelAdapter()
        adapter?.setData(buildItems())
        adapter?.setListener(object : GiftPanelAdapter.OnActionListener {
            override fun onConfirm() {
                binding?.ivClose?.visibility = View.GONE
                // After the flip, the close button is hidden and the title shows zero remaining
                // chances.
                setTitleCount(0)
            }

            override fun onDismiss() {
                this@WelcomeGiftPanelPop.dismiss()
            }
        })
        binding?.rvBox?.adapter = adapter
        binding?.tvDesc?.text = "最高享${amount}元新人礼包"
        binding?.ivClose?.clickNoRepeat { dismiss() }

        setTitleCount(1)
        // Records through UserUtil that the panel has been shown, as soon as it is created.
        UserUtil.saveWelcomeGiftCoupon(1)
        showing = true
    }

    override fun onDismiss() {
        super.onDismiss()
        showing = false
    }

    /**
     * For count 1 the text is "您有1次翻牌机会"; start is 2 and end is 3, so only the digit is colored.
     */
    fun setTitleCount(count: Int) {
        binding?.tvTitle?.apply {
            val span = SpannableString("您有${count}次翻牌机会")
            val start = span.indexOf("有") + 1
            val end = span.indexOf("次")
            SpanUtils.setForegroundColor(span, Color.parseColor("#62EDFD"), start, end)
            text = span
        }
    }

    private fun buildItems(): List<String> {
        val amount = (gift?.sumAmount ?: 0) / 100
        // Only a coupon of type 2 yields the random coupon label; any other or null coupon yields
        // the amount label, for example "50元\n新人礼包".
        val first = when (coupon != null && coupon?.type == 2) {
            true -> "随机\n优惠券"
            false -> "${amount}元\n新人礼包"
        }
        // The titles are shuffled on every build, so a rebuild from setCoupon reorders them, while
        // the leading label always stays at index 0.
        val items: MutableList<String> = titles.shuffled().toMutableList()
        items.add(0, first)
        return items
    }

    private val titles = listOf(
        "5元\n优惠券",
        "8折\n优惠券",
        "10元\n优惠券",
        "包邮券",
        "6元\n优惠券",
        "8.8元\n优惠券",
        "3元\n优惠券",
        "谢谢\n参与",
    )

    fun setCoupon(coupon: GiftCoupon?) {
        this.coupon = coupon
        // Before onCreate the adapter is null, so the coupon is only stored, and onCreate builds
        // the items from it.
        adapter?.setData(buildItems())
    }

    fun setGift(gift: WelcomeGift?) {
        // The items are not rebuilt here, so the gift has to be set before onCreate to reach the
        // description and the leading label.
        this.gift = gift
    }

    // Offers the coupon popup to new users, then leaves the popup queue
    override fun doAfterDismiss() {
        super.doAfterDismiss()

        // The coupon popup is offered only when the coupon has vouchers and the user info reports
        // isNewPeople equal to 1; unregistering happens in every case.
        val isNewPeople = UserUtil.getUserInfo()?.balance?.isNewPeople == 1

        coupon?.let {
            if (it.coupons.isNullOrEmpty().not() && isNewPeople) {
                WelcomeGiftCouponPop.show(c, it)
            }
        }
        PopupRegistry.unregister(this)
    }

    companion object {

        private var showing: Boolean = false
    }
}
