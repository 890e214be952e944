/*
 * Binds one row per UserItemInfo in a RecyclerView list of owned items. Each row shows a source
 * icon, stock or presale arrival text, an exchange value with an inline image, a gift sender or
 * receiver header, a selection marker and an auto-pickup or rent hint. What appears depends on the
 * item's status code and on the adapter-wide filterType. convert hands the hint line to
 * bindRentHint, which measures time from referenceTime when it is set and from the device clock
 * otherwise. Selection lives in each item's isChecked flag, and the helper methods read or reset
 * it across the whole data list.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.privilin.topmall.R
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.UserItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import de.hdodenhof.circleimageview.CircleImageView

import util.LogUtils
import utils.ViewUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import app.platform.DateUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil

/**
 * Rows inflate layout_item_warehouse, and every visible field is rewritten on each bind, so a
 * recycled row never keeps another item's state.
 */
class WarehouseAdapter : BaseQuickAdapter<UserItemInfo, BaseViewHolder>(R.layout.layout_item_warehouse) {

    init {
        // Registers these children so the item-child click listener receives taps on cancel-send,
        // trade and notice; views not listed here do not raise child clicks.
        addChildClickViewIds(R.id.tv_cancel_send, R.id.iv_trade, R.id.tv_notice)
    }

    /**
     * Selects the row mode: values 0 to 5 are tested in convert and bindRentHint. Assigning it
     * does not rebind rows that are already on screen.
     */
    var filterType: Int = 0
        set(value) {
            field = value
        }

    val dateFormat = SimpleDateFormat("yyyy/MM/dd日", Locale.UK)

    override fun convert(holder: BaseViewHolder, item: UserItemInfo) {
        // receive_type picks the source badge. Codes with no matching case map to 0, and a null
        // code hides the badge further down.
        val recycleType = item.extends.receive_type
        //来源图标
        val bgResource = when(recycleType) {
            1, 7, 11, 12, 14, 120, 121, 122, 124 ->
                R.mipmap.ic_recycle_order
            3 ->
                R.drawable.ic_recycle_mall
            4 ->
                R.mipmap.ic_recycle_party
            5 ->
                R.drawable.ic_recycle_synthesize
            8 ->
                R.mipmap.ic_recycle_present
            110 ->
                R.drawable.ic_recycle_battle
            111 ->
                R.drawable.ic_recycle_authorized
            115 ->
                R.drawable.ic_recycle_onechange
            126 ->
                R.drawable.ic_recycle_egg
            else -> 0
        }
        // Statuses that show the tv_cancel_send button; the label and style for each one are
        // chosen after bindRentHint.
        val failStatuses = listOf(31, 32, 33, 100, 101).contains(item.status)
        GlideEngine.instance.loadImage(holder.itemView.context, item.item_detail.icon_url, holder.getView<ImageView>(R.id.iv_goods_pic))
        val tvStock = holder.getView<TextView>(R.id.tv_stock)
        // Reset to gone on every bind, because only the non-presale, not-listed branch turns the
        // notice back on and a recycled row would otherwise keep it.
        holder.setGone(R.id.tv_notice, true)
        val stockText = if (item.item_detail.extends.is_presell == true) {
            val makeTime = item.make_time
            // Presale rows with no stop_time show "arrival time: to be decided"; otherwise they
            // show the expected arrival month formatted by DateUtils.
            if (makeTime == null || makeTime.stop_time.isNullOrEmpty()) {
                "到货时间：待定"
            } else {
                if (StringUtil.hasLength(makeTime.stop_time)) {
                    "预计" + DateUtils.formatToYearMonth(makeTime.stop_time) + "月到货"
                } else {
                    null
                }
            }
        } else {
            if (item.item_detail.market_prices.unx.sell_listings > 0) {
                ""
            } else {
                // The notice button appears only when allow_notice is true and the status is not
                // one of failStatuses.
                holder.setGone(R.id.tv_notice, item.item_detail.allow_notice != true || failStatuses)
                if (item.item_detail.allow_notice == true) {
                    "备货中"
                } else {

                    // With notice disabled, on_stock of exactly 0 reads "restock already
                    // reminded"; any other value or null reads "restocking".
                    item.item_detail.on_stock?.let { if (it == 0) "已提醒备货" else "备货中" } ?: "备货中"
                }
            }
        }
        if (stockText != null) {
            tvStock.text = stockText
        }

        ViewUtils.visibleIf(tvStock, if (item.item_detail.extends.is_presell == true) StringUtil.hasLength(stockText) else item.item_detail.market_prices.unx.sell_listings <= 0)
        // Status 21 always gets the no-select icon regardless of isChecked.
        holder.setImageResource(R.id.iv_select, if (item.status === 21) R.mipmap.ic_item_no_select else if (item.isChecked) R.mipmap.ic_item_checked else R.mipmap.ic_item_unchecked)
        // The highlighted trade background is used only for checked rows in filter modes 2, 3 and
        // 4.
        val background = if (item.isChecked && filterType != 0 && filterType != 1 && filterType != 5) R.drawable.bg_item_filter_selected else R.drawable.bg_item_filter_unselected
        holder.setBackgroundResource(R.id.fl_trade, background)
        val fundText = (if (filterType == 2) "可退：" else "")
        // A null balance counts as 0, and 0 yields an empty string, so no "¥" appears.
        val secondText = if (item.related_ids.exchange_balance ?: 0F == 0f) "" else  "¥" + NumberFormatUtils.formatCentsAsDecimal(item.related_ids.exchange_balance ?: 0f)
        // Builds "¥amount+#token" when both parts are nonzero, "#token" alone when the balance is
        // zero, and "¥amount" alone when the token is 0. For example, with filterType 2 and token
        // 30 the text becomes "可退：¥<amount>+#30".
        val scoreText = (if (item.related_ids.exchange_token != 0) {
            if (!TextUtils.isEmpty(secondText)) "$secondText+"
            else secondText
        } else {
            secondText
        }) + (if (item.related_ids.exchange_token != 0) "#${item.related_ids.exchange_token}"  else "")
        val spannable = SpannableString(fundText + scoreText)
        val unitYuan = spannable.indexOf("¥", 0, false)
        spannable.indexOf("#", 0, false)
        // The guard guarantees "¥" is in the text, so unitYuan is not -1 when its one-character
        // range is handed to SpanUtils.imageSpan with ic_sky_icon.
        if (item.related_ids.exchange_balance ?: 0F != 0f) {
            SpanUtils.imageSpan(spannable, R.drawable.ic_sky_icon, context, unitYuan, unitYuan + 1)
        }
        // Hidden only when both the balance and the token are zero.
        holder.setText(R.id.tv_exchange, spannable).setGone(R.id.tv_exchange, item.related_ids.exchange_balance ?: 0F == 0f && item.related_ids.exchange_token === 0)
        val presellText = if (item.item_detail.extends.is_presell == true) {
            "【预售】" + item.item_detail.item_name
        } else {
            item.item_detail.item_name
        }
        val exchangeBtn = holder.getView<TextView>(R.id.btn_exchange)

        DateUtils.formatOrNull(item.auto_withdraw_at)
        // Items that cannot be exchanged always show the button. Its label is blank when
        // AndroidConfig.isDy is set and UserUtil refuses to show exchange, and otherwise "not "
        // plus the exchange text.
        if (item.extends.can_exchange == false) {
            if (AndroidConfig.isDy && !UserUtil.instance.canShowExchange()) {
                ViewUtils.visible(exchangeBtn)
                exchangeBtn.text = ""
            } else {
                ViewUtils.visible(exchangeBtn)
                exchangeBtn.text = "不可${UserUtil.instance.getExchangeText()}"
            }
        } else {
            // Exchangeable items show the button only for status 100 ("on sale") or 101 ("sold").
            exchangeBtn.text = when(item.status) {
                100 -> "出售中"
                101 -> "出售成功"
                else -> ""
            }
            ViewUtils.visibleIf(exchangeBtn, listOf(100, 101).contains(item.status))
        }

        // With no auto_withdraw_at, or outside mode 0 with a status other than 100, the hint line
        // stays visible only for rent items. For example, mode 2 with status 1 hides it for a
        // non-rent item.
        val isPreWithdrawCanVisible = if (!StringUtil.hasLength(item.auto_withdraw_at) || (filterType != 0 && item.status != 100)) {
//          租赁特定订单
            item.extends.is_rent_item == 1
        } else {
            true
        }

        // False only in mode 3 for items that cannot be checked. It changes just the select
        // marker's background colour, not its visibility.
        val checkBoxVisible = !(filterType == 3 && !item.isCheckEnabled)
        holder.setText(R.id.tv_name, presellText)
        holder.setText(R.id.tv_original, item.item_detail.psn_name)
        holder.setGone(R.id.tv_original, item.item_detail.psn_name.isNullOrEmpty())
        // The select marker is hidden in modes 0, 1 and 5 and for status 100 or 101.
        holder.setGone(R.id.iv_select, listOf(0, 1, 5).contains(filterType) || listOf(100, 101).contains(item.status))
        holder.setBackgroundColor(R.id.iv_select, context.getColor(if (checkBoxVisible) com.just.agentweb.R.color.white else R.color.color_eeeeee))
        // The recommendation mark appears only for checked rows in modes 2, 3 and 4.
        holder.setGone(R.id.iv_rec, filterType === 1 || filterType === 0 || filterType === 5 || !item.isChecked)
        // The action icon appears only in modes 1 and 2, and never for status 100 or 101.
        holder.setGone(R.id.iv_action, (filterType != 1 && filterType != 2) || listOf(100, 101).contains(item.status))
        holder.setGone(R.id.tv_fagu, item.extends.receive_type == null)
        holder.setImageResource(R.id.tv_fagu, bgResource)
        holder.setGone(R.id.tv_tui_withdraw_hint, !isPreWithdrawCanVisible)

        // setVisible(false) makes the button invisible rather than gone, so the row keeps its
        // layout space.
        holder.setVisible(R.id.tv_cancel_send, failStatuses)
        // The trade icon is shown only for status 1 items flagged hcWantBuy.
        holder.setGone(R.id.iv_trade, (item.status != 1 || item.extends.hcWantBuy != true))

        // Runs before the status styling below but does not depend on it; it only writes the hint
        // text.
        bindRentHint(holder, item)
        // Statuses 31 and 32 get a grey "cancel gift" button, 33 gets "accept gift", and 100 or
        // 101 get "view details". Each status in failStatuses gets exactly one of these.
        if (item.status === 32 || item.status === 31) {
            holder.setText(R.id.tv_cancel_send, "取消赠送").setTextColor(R.id.tv_cancel_send, Color.parseColor("#999999")).setBackgroundResource(R.id.tv_cancel_send, R.drawable.bg_gray_transparent_1dp)
        }

        if (item.status === 33) {
            holder.setText(R.id.tv_cancel_send, "收下礼物").setTextColor(R.id.tv_cancel_send, Color.parseColor("#ffffff")).setBackgroundResource(R.id.tv_cancel_send, R.drawable.bg_ffaf7b_transparent_1dp)
        }

        if (item.status === 100 || item.status === 101) {
            holder.setText(R.id.tv_cancel_send, "查看详情").setTextColor(R.id.tv_cancel_send, Color.parseColor("#FFFFFF")).setBackgroundResource(R.id.tv_cancel_send, R.drawable.bg_ffaf7b_20dp_half)
        }

        val userHead = holder.getView<ImageView>(R.id.iv_user_head)
        val headUrl = holder.getView<CircleImageView>(R.id.iv_head_image)
        val nickName = holder.getView<TextView>(R.id.tv_head_name)
        val fixCode = holder.getView<TextView>(R.id.tv_head_fixcode)
        // Gift-related rows show the other party's avatar, nickname and invite code. Statuses 31,
        // 32 and 35 show the receiver; status 33, and status 1 when is_present is set, show the
        // giver.
        if (item.status === 31 ||
            item.status === 35 ||
            (item.status === 1 && (item.extends.is_present == true)) ||
            item.status === 32 ||
            item.status === 33) {
            // The direction arrow is hidden for 31, 32 and 33, so it appears only for 35 (sent-to)
            // and for status 1 presents (from-who).
            userHead.visibility = if (item.status === 32 || item.status === 33 || item.status === 31) View.GONE else View.VISIBLE
            headUrl.visibility = View.VISIBLE
            nickName.visibility = View.VISIBLE
            fixCode.visibility = View.VISIBLE

            if (item.status === 35 || item.status === 32 || item.status === 31) {
                GlideEngine.instance.loadCircleImage(item.extends.receiver_avatar ?: "", headUrl)
                nickName.text = item.extends.receiver_nickname ?: ""
                fixCode.text = "邀请码:" + item.extends.receiver_fixed_code
                if (item.status !== 31)
                    holder.setImageResource(R.id.iv_user_head, R.mipmap.ic_sent_to)
            }

            if ((item.status === 1 && (item.extends.is_present == true)) || item.status === 33) {
                GlideEngine.instance.loadCircleImage(item.extends.giver_avatar ?: "", headUrl)
                nickName.text = item.extends.giver_nickname ?: ""
                fixCode.text = "邀请码:" + item.extends.giver_fixed_code
                holder.setImageResource(R.id.iv_user_head, R.mipmap.ic_from_who)
            }



        } else {
            // The arrow is made invisible rather than gone so that non-gift rows keep the same
            // alignment.
            userHead.visibility = View.INVISIBLE
            headUrl.visibility = View.GONE
            nickName.visibility = View.GONE
            fixCode.visibility = View.GONE
        }

//        品质图标
        holder.setImageResource(R.id.iv_quality, (Quality.fromType(item.extends.quality_type).iconRes))
        // Uses invisible rather than gone, so the sold-out overlay keeps its space on every row.
        holder.setVisible(R.id.iv_sold_out, item.status === 21)
    }

    /**
     * Returns checked items except those with status 21, in list order, and logs the result under
     * "getIds".
     */
    fun getCheckedItems(): List<UserItemInfo> {
        val data = data
        return data.filter { it.status != 21}.filter{it.isChecked}.also {
            LogUtils.log(it, "getIds")
        }
    }

    /**
     * Counts checked items, including status 21 rows, and compares that count with the adapter's
     * itemCount.
     */
    fun isAllChecked(): Boolean {
        val data = data
        return data.count{it.isChecked} == itemCount
    }

    /**
     * Items with ship_type 5 count as satisfied whatever their flag, and an empty list returns
     * true.
     */
    fun isAllSelectableChecked(): Boolean {
        val data = data
        return data.all {
            if (it.item_detail.extends.ship_type == 5) {
                true
            }  else {
                it.isChecked
            }
        }
    }

    /**
     * Collapses checked items, excluding status 21, to the first entry per item_id and writes the
     * duplicate count into number. For example, checked ids A, A, B return A with number 2 and B
     * with number 1. This mutates the shared item objects, and map is used only for its side
     * effect.
     */
    fun getCheckedUniqueItems(): List<UserItemInfo> {
        val data = data
        val checkedItems = data
                .filter { it.status != 21 }
                .filter { it.isChecked }
        val uniqueItems = checkedItems.distinctBy { it.item_id }
        uniqueItems.map { info ->
            info.number = checkedItems
                    .filter { it.item_id == info.item_id }
                    .size //重复的组件数量
        }
        return uniqueItems
    }

    /**
     * Only resets flags in place. Nothing here notifies the adapter, so the caller must refresh
     * the list to redraw the markers.
     */
    fun clearChecked() {
        val data = data
        data.map {
            if (it.isChecked) {
                it.isChecked = false
            }
        }
    }

    /**
     * Computes the row's hint from filterType, the rent flag and auto_withdraw_at, and always
     * writes it, so an empty hint clears any recycled text.
     */
    fun bindRentHint(holder: BaseViewHolder, item: UserItemInfo) {
        var hint = ""
        // Parses ISO-8601 UTC timestamps with milliseconds. A parse failure of auto_withdraw_at is
        // printed and leaves the date null, which skips every date-based branch.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        Color.parseColor("#EC9131")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        var noMillisCurrentDate: Date? = null
        try {
            noMillisCurrentDate = simpleDateFormat.parse(item.auto_withdraw_at.orEmpty())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val referencedTime = this.referenceTime
        // referenceTime must use the same pattern, and its parse sits outside the try block, so a
        // malformed value throws here.
        val currentDate = if (null == referencedTime) {
            Date().time
        } else {
            simpleDateFormat.parse(referencedTime).time
        }
        val day = 24 * 60 * 60 * 1000
//      当前时间毫秒数，按照1天分割
        val fullDays = currentDate - currentDate % day
        // In modes 2, 3 and 4, rent items get a fixed message that refunding, picking up or
        // gifting waives the rent.
        if (filterType == 2 && item.extends.is_rent_item == 1) {
            Color.parseColor("#FF5050")
            hint = "退费可免除租金费用"
        }  else if (filterType == 3 && item.extends.is_rent_item == 1) {
            Color.parseColor("#FF5050")
            hint = "提货可免除租金费用"
        } else if (filterType == 4 && item.extends.is_rent_item == 1) {
            Color.parseColor("#FF5050")
            hint = "赠送可免除租金费用"
        } else if (filterType == 0 && item.extends.is_rent_item == 1) {
            // Neither timestamp is guarded here, so both fields must parse in mode 0 for rent
            // items.
            val offlineDate = simpleDateFormat.parse(item.extends.start_fee_time).time
            val feeDate = simpleDateFormat.parse(item.extends.start_free_time).time
            if (offlineDate < System.currentTimeMillis()) {
//                已计费
                Color.parseColor("#FF5050")
                // Overdue days round up: 1.2 days past start_fee_time shows "stored overtime 2
                // days". This branch uses the device clock even when referenceTime is set.
                val daysOverdue: Float = (System.currentTimeMillis() - offlineDate).toFloat()
                hint = "已超时存放" + ceil((daysOverdue / (24 * 60 * 60 * 1000)).toDouble()).toFloat().toInt() + "天"
            } else {
//                免费
                Color.parseColor("#EC9131")
                // Counts from now if the free period has begun, otherwise from start_free_time,
                // rounded up. For example, a fee start 36 hours away gives 2 days.
                hint = "免费存放剩余时间：" + ceil(((offlineDate - if (currentDate >= feeDate) System.currentTimeMillis()  else feeDate).toFloat() / (24 * 60 * 60 * 1000)).toDouble()).toFloat().toInt() + "天"
            }
        } else if (noMillisCurrentDate != null && (noMillisCurrentDate.time - fullDays >= day)) {
            hint = "${(noMillisCurrentDate.time - fullDays) / (day)}天后自动提货"
        } else if (noMillisCurrentDate != null && item.item_detail.market_prices.unx.sell_listings <= 0 && (noMillisCurrentDate.time - fullDays <= 0)) {
            hint = "到货后自动提货"
        } else if (noMillisCurrentDate != null) {
            hint = "今日24点自动提货"
        }
        holder.setText(R.id.tv_tui_withdraw_hint, hint)
    }

    /**
     * Same effect as assigning referenceTime directly. Rows already bound keep their old hint
     * until they are rebound.
     */
    fun setReferenceTime(timeStr: String) {
        referenceTime = timeStr
    }

    @JvmField
    var referenceTime: String? = null
}
