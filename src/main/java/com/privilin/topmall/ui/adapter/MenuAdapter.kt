/*
 * Shows menu entries, each with a name and icon. A small label appears for three named entries:
 * two get fixed text, and the customer service entry ("客服") shows its badge count. That count is
 * capped at "99+", and the label is hidden when the count is zero or below.
 */
package com.privilin.topmall.ui.adapter

import androidx.constraintlayout.widget.Group
import app.platform.BadgeTabItem
import app.platform.TabItem
import helper.setVisible
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuAdapter : BaseQuickAdapter<TabItem, BaseViewHolder>(R.layout.item_menu) {

    override fun convert(holder: BaseViewHolder, item: TabItem) {
        val groupBalance = holder.getView<Group>(R.id.groupBalance)

        // The group is visible only for the two fixed-label names. For "客服" the setGone in its
        // branch decides instead.
        groupBalance.setVisible(item.name == "幻潮二手" || item.name == "美团返现")
        when (item.name) {
            "幻潮二手" -> {
                holder.setText(R.id.tvBalance, "捡漏")
            }

            "美团返现" -> {
                holder.setText(R.id.tvBalance, "领元气石")
            }

            "客服" -> {
                // The "客服" entry must be a BadgeTabItem, or this cast throws.
                val badgeTab = item as BadgeTabItem
                holder.setGone(R.id.groupBalance, badgeTab.badgeCount <= 0)
                // Example: a count of 5 shows "5", and 150 shows "99+".
                val badgeCount = if (badgeTab.badgeCount <= 99)
                    badgeTab.badgeCount.toString()
                else "99+"

                holder.setText(R.id.tvBalance, badgeCount)
            }
        }
        holder.setText(R.id.tvName, item.name)
            .setImageResource(R.id.ivMenuIcon, item.iconRes)
    }
}
