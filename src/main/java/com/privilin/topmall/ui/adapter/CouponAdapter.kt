/*
 * Binds coupon rows in a list: it shows the value, the spending threshold, a scope icon and a
 * status tag, and it runs a live expiry countdown. convert fills the static views and then
 * launches a coroutine in lifecycleScope that calls bindCountdown. bindCountdown stops the
 * holder's previous countdown before starting a new one, because holders are reused for other
 * items. Each tick goes to updateCountdownView, which picks the text and colour and drops a usable
 * coupon from data once its stop time has passed. With mode 0 the use button shows, and with mode
 * 1 a check mark driven by selectedId shows.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.DateParams
import com.privilin.topmall.app.ext.countDownCoroutines as startCountdown
import com.privilin.topmall.data.response.CardVoucher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import app.format.NumberFormatUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.formatDuration
import app.platform.formatToHourMinute
import app.platform.isSameDayOfMonth
import app.platform.isTomorrow
import app.platform.parseToMillis
import app.platform.reformatWith
import java.util.Calendar

class CouponAdapter(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val mode: Int
) : BaseQuickAdapter<CardVoucher, CouponAdapter.NormalVH>(R.layout.item_coupon) {

    inner class NormalVH(v: View) : BaseViewHolder(v) {
        /**
         * Countdown for the item currently bound to this holder. It is replaced on every rebind so
         * an earlier item's ticks stop writing into the reused row.
         */
        var job: Job? = null
    }

    /**
     * Compared with each item's _id in convert to set the check mark, and changed only through
     * setSelectedId.
     */
    private var selectedId: String? = null

    init {
        // Registers the use button so its clicks reach the adapter's child click listener.
        addChildClickViewIds(R.id.item_btn_use)
    }

    override fun convert(holder: NormalVH, item: CardVoucher) {
        val isUseable = item.status == 1
        val now = System.currentTimeMillis()
        val startTime = parseToMillis(item.start_time)
        val isPostage = item.use_scope == 4 // 运费券(4)
        // Postage coupons show fixed text. Otherwise the reduction is formatted and trailing zeros
        // are stripped, and a missing join_score or reduction leaves valueText null.
        val valueText = if(isPostage) "包邮" else item.join_score?.reduction?.toFloat()
            ?.let { NumberFormatUtils.formatAmount(it) }
            ?.let { NumberFormatUtils.stripTrailingZeros(it) }
        val fulfilledText = when {
            item.join_score != null
                    && item.join_score.total == 0 -> "无门槛"
            else -> "满${item.join_score?.total?.toFloat()
                ?.let { NumberFormatUtils.formatAmount(it) }}可用"
        }
        // Status 0 and 2 pick their tag drawables, and any other status gets 0, so no tag is
        // shown.
        val flagId = when(item.status) {
            0 -> R.drawable.image_coupon_tag_expired
            2 -> R.drawable.image_coupon_tag_use_up
            else -> 0
        }
        holder
            .setText(R.id.item_condition, fulfilledText)
            .setText(R.id.item_title, item.title)
            .setText(R.id.item_desc, item.instructions)
            .setImageResource(R.id.item_flag, flagId)
            .setImageResource(R.id.item_icon_sort, useScopeIcon(item.use_scope))
            .setGone(R.id.item_price_symbol, isPostage)
            .setGone(R.id.item_check, !isUseable || this.mode != 1)
            .setGone(R.id.item_btn_use, !(isUseable && this.mode == 0))
            .setGone(R.id.item_flag, isUseable)
        holder
            .getView<TextView>(R.id.item_price)
            .apply {
                text = valueText
                // Longer amounts get a smaller font. For example "50" gets 38f, "1000" gets 26f
                // and "100000" gets 18f, and null counts as length 0.
                textSize = when {
                    (valueText?.length?:0) < 4 -> 38f
                    (valueText?.length?:0) < 6 -> 26f
                    else -> 18f
                }
            }
        // Unusable coupons are drawn at half opacity.
        holder.itemView.alpha = if (isUseable) 1f else 0.5f
        holder.getView<TextView>(R.id.item_price_symbol).isEnabled = isUseable
        holder.getView<TextView>(R.id.item_price).isEnabled = isUseable
        holder.getView<ImageView>(R.id.item_check).isSelected = selectedId == item._id
        // Each click flips the selected state, and the description shows only while the parent is
        // selected.
        holder.getView<View>(R.id.item_instruction_parent).clickNoRepeat {
            it.isSelected = !it.isSelected
            holder.setGone(R.id.item_desc, !it.isSelected)
        }
        // Runs in a coroutine because bindCountdown suspends while it waits for the holder's
        // previous job to end.
        lifecycleScope.launch {
            bindCountdown(holder, item)
        }
    }

    suspend fun bindCountdown(holder: NormalVH, item: CardVoucher) {
        // remaining time in seconds
        val stopTime = ((item.stop_time?.let { parseToMillis(it) } ?: 0L) - System.currentTimeMillis()) / 1000
        val ttlTextView = holder.getView<TextView>(R.id.item_ttl)
        // Waits for the old job to finish so two countdowns never update the same holder.
        holder.job?.cancelAndJoin()
        // Coupons that are not usable, or whose time is already up, get one static update instead
        // of a running countdown.
        if (item.status != 1 || stopTime <= 0) {
            updateCountdownView(holder, ttlTextView, item, stopTime)
        } else {
            // onTick passes its value on as the remaining time, and onFinish redraws with 0.
            holder.job = startCountdown(stopTime, lifecycleScope, onTick = {
                updateCountdownView(holder, ttlTextView, item, it)
            }, onFinish = {
                updateCountdownView(holder, ttlTextView, item, 0)
            })
        }
    }

    fun updateCountdownView(holder: NormalVH, tv: TextView, item: CardVoucher, time: Long) {
        val startCal = Calendar.getInstance().apply { timeInMillis = parseToMillis(item.start_time)}
        val stopCal = Calendar.getInstance().apply { timeInMillis = parseToMillis(item.stop_time)}
        val now = Calendar.getInstance()

        if (now.after(stopCal)) {
            // 优惠券过期后直接移除
            if (item.status == 1){
                // layoutPosition can be -1 or stale for a detached holder, so it is range-checked
                // before removal.
                val layoutPosition = holder.layoutPosition
                if (layoutPosition < data.size && layoutPosition >= 0) {
                    data.removeAt(layoutPosition)
                    notifyItemRemoved(layoutPosition)
                    // Cancels the countdown so a removed row stops receiving ticks.
                    holder.job?.cancel()
                }
            }
        }

        // Before start_time the coupon is pending: it shows its date range and the use button is
        // disabled below.
        val isHoding = now.before(startCal)
        val ttlText = when {
            // More than 172800 seconds (48 hours) left, or an unusable coupon, gives grey, and
            // otherwise red.
            item.status != 1 || time > 172800 -> "#D3D2E2"
            else -> "#FF5555"
        }
        val timeText = when {
            item.status != 1
                    || isHoding -> {
                item.start_time?.let { reformatWith(it, DateParams.dfYYYYMMddHHmm_dot) } +  " - " +
                item.stop_time?.let { reformatWith(it, DateParams.dfYYYYMMddHHmm_dot) } //xxxx / xx /xx - xxxx / xx /xx
            }
            // 43200 seconds is 12 hours. This is checked before the same-day and tomorrow
            // branches, so 3600 shows the remaining duration rather than a clock time.
            time <= 43200 -> "仅剩：" + formatDuration(time) //<1/2day
            isSameDayOfMonth(now, stopCal) -> "今天" + formatToHourMinute(item.stop_time)+"到期" //today
            isTomorrow(now, stopCal) -> "明日" + formatToHourMinute(item.stop_time)+"到期" //tomorrow
            else ->
                item.stop_time?.let { reformatWith(it, DateParams.dfYYYYMMddHHmm_dot) } + " 到期" //xxxx / xx /xx
        }
        tv.text = timeText
        tv.setTextColor(Color.parseColor(ttlText))
        holder.setEnabled(R.id.item_btn_use, !isHoding)
    }

    private fun useScopeIcon(useScope: Int?) : Int {
        // Scope 1 and unknown values return 0, so no icon is shown.
        return when (useScope) {
            1 -> 0
            2-> R.drawable.image_coupon_scope_goods
            3-> R.drawable.image_coupon_scope_store
            4-> R.drawable.image_coupon_scope_postage
            else -> 0
        }
    }

    fun setSelectedId(id: String?) {
        // An unchanged id returns early with nothing redrawn.
        if (selectedId == id) return
        // Find the position of the old selected item
        val oldSelectedPositionList = data.filter {
            it._id == selectedId
        }
        var oldSelectedPosition = -1
        // Only the first matching item is used, and its position is rebound so its check mark
        // updates against the new selectedId.
        for(item in oldSelectedPositionList) {
            oldSelectedPosition = data.indexOf(item)
            break
        }
        selectedId = id
        // If the old selected item was found, notify adapter with specific position
        if (oldSelectedPosition != -1) {
            notifyItemChanged(oldSelectedPosition)
        }
    }

    companion object
}
