/*
 * Binds shipping addresses with name and phone, area, place and a default tag, and reports
 * default-checkbox changes through a listener the owner sets.
 */
package com.privilin.topmall.ui.adapter

import android.widget.CheckBox
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Address
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 配送地址适配器
 *
 */
class ShipAddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.list_item_ship_address) {
    /**
     * Must be set through setPrimaryAddressListener before a non-default box is toggled, or the
     * lateinit access throws.
     */
    private lateinit var onPrimaryAddressChangedListener: (Address, Boolean) -> Unit
    init {
        // Clicks on the edit text and the checkbox icon arrive through the base adapter's
        // child-click listener.
        addChildClickViewIds(R.id.item_tv_edit, R.id.item_iv_checkbox)
    }
    override fun convert(holder: BaseViewHolder, item: Address) {
        val checkbox = holder.getView<CheckBox>(R.id.cb_default)
        checkbox.let {
            // Removing the old listener first keeps a recycled view from reporting the check-state
            // change made while rebinding.
            it.setOnCheckedChangeListener(null)
            it.isChecked = item.is_default
            // A default address cannot be unchecked: the box is forced back on and the listener is
            // not told.
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                if (item.is_default) {
                    // 默认地址不可取消
                    it.isChecked = true
                } else {
                    onPrimaryAddressChangedListener.invoke(item, isChecked)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }
        // Area parts separated by | are shown space-separated, so "A|B" becomes "A B".
        holder
            .setText(R.id.tv_name, "${item.name}  ${item.mobile_phone}")
            .setText(R.id.item_tv_province_city, item.area.replace("|", " "))
            .setText(R.id.item_tv_county, item.place)
            .setGone(R.id.item_tv_default, !item.is_default)
    }

    fun setPrimaryAddressListener(listener: (Address, Boolean) -> Unit) {
        this.onPrimaryAddressChangedListener = listener
    }
}
