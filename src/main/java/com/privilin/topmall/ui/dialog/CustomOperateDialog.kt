/*
 * A dropdown menu configured through chained setters. Offsets, size, anchor and listeners are
 * stored first, and show() drops the content below the anchor with those offsets. A tap on either
 * row dismisses the popup before reporting its entry. The dismiss listener sends true to the
 * show-state listener, pairing the false that show() sent.
 */
package com.privilin.topmall.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import com.privilin.topmall.databinding.DialogCustomOperateBinding

/**
 * The warehouse's "more" menu: gift to a friend and sell, shown under its anchor. Each entry shows
 * only while it is enabled; a tap closes the menu and reports the entry.
 */
class CustomOperateDialog(activity: Activity) : PopupWindow(activity) {
    enum class OperateEnum { GIFT_FRIEND, HC_SELL }

    private val binding = DialogCustomOperateBinding.inflate(activity.layoutInflater)
    private var anchor: View? = null
    private var xOffset = 0
    private var yOffset = 0
    private var onOperate: ((OperateEnum) -> Unit)? = null
    private var onShowState: ((Boolean) -> Unit)? = null

    init {
        contentView = binding.root
        // Focusable plus outside-touchable lets a tap outside the popup, or back, close it. That
        // close also goes through the dismiss listener.
        isFocusable = true
        isOutsideTouchable = true
        binding.tvGiftFriend.setOnClickListener { pick(OperateEnum.GIFT_FRIEND) }
        binding.tvHcSell.setOnClickListener { pick(OperateEnum.HC_SELL) }
        setOnDismissListener { onShowState?.invoke(true) }
    }

    private fun pick(operate: OperateEnum) {
        // Dismissing first means onShowState hears true before the chosen entry is reported.
        dismiss()
        onOperate?.invoke(operate)
    }

    fun setOffsetX(offset: Int) = apply { xOffset = offset }

    fun setOffsetY(offset: Int) = apply { yOffset = offset }

    fun setSize(width: Int, height: Int, animationStyle: Int) = apply {
        this.width = width
        this.height = height
        this.animationStyle = animationStyle
    }

    fun setAnchorView(view: View) = apply { anchor = view }

    /** The listener hears whether the anchor is to show: hidden while the menu is open, back once it closes. */
    fun setOnShowStateChange(listener: (Boolean) -> Unit) = apply { onShowState = listener }

    fun setOnOperateClick(listener: (OperateEnum) -> Unit) = apply { onOperate = listener }

    fun setPresentEnabled(enabled: Boolean) {
        binding.tvGiftFriend.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setHcSellEnabled(enabled: Boolean) {
        binding.tvHcSell.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun show() {
        // With no anchor set, show() does nothing and onShowState is never told false.
        val anchor = anchor ?: return
        showAsDropDown(anchor, xOffset, yOffset)
        onShowState?.invoke(false)
    }
}
