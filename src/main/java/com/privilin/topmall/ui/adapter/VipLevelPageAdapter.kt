/*
 * Binds one page per VIP level and styles each page by comparing it with userInfo, which must be
 * set before binding because convert draws nothing while it is null. convert fills the shared
 * texts and icon, then picks one of three binders for levels above, equal to or below the user's
 * level, and finally moves the guidelines. The current-level binder reads the next list item to
 * compute progress, so the list is expected in ascending level order.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ProgressBar
import androidx.constraintlayout.widget.Guideline
import com.privilin.topmall.R
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.response.VipLevel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipLevelPageAdapter : BaseQuickAdapter<VipLevel, BaseViewHolder>(R.layout.items_vip_level_gift_page) {
    var userInfo: UserVipInfo? = null

    override fun convert(holder: BaseViewHolder, item: VipLevel) {
        // Later positions get a lower z value (position 2 gets -2), so each page is drawn above
        // the pages after it where they overlap.
        holder.itemView.translationZ = -holder.layoutPosition.toFloat()
        userInfo?.let {
            // setVisible shows the lock when the user's level is at or below this item's and makes
            // it invisible otherwise; the locked and current binders then overwrite it with
            // setGone, and only the reached-level binder keeps this value.
            holder.setVisible(R.id.iv_level_lock, it.level <= item.level)
                .setText(R.id.tv_vip_level, "Lv.${item.level}")
                .setText(R.id.tv_vip_name, item.name)
                .setText(R.id.tv_vip_status, getStatusText(item.level, it))
                .setImageResource(R.id.iv_level_icon, getLevelIcon(item.level))  // 更新等级图标

            when {
                it.level < item.level -> {
                    bindLockedLevel(holder, item, it)
                }
                it.level == item.level -> {
                    bindCurrentLevel(holder, item, it)
                }
                else -> {
                    bindReachedLevel(holder, item, it)
                }
            }
            updateGuidelines(holder, item.level)
        }
    }


    /**
     * Below level 6 the guidelines sit at 76% and 16%; level 6 and up use 78% and 28%.
     */
    fun updateGuidelines(holder: BaseViewHolder, level: Int) {
        val currentGuideline = holder.getView<Guideline>(R.id.current_guideline)
        if (level < 6) {
            currentGuideline.setGuidelinePercent(0.76f)
        } else {
            currentGuideline.setGuidelinePercent(0.78f)
        }

        val toNextGuideline = holder.getView<Guideline>(R.id.to_next_guideline)
        if (level < 6) {
            toNextGuideline.setGuidelinePercent(0.16f)
        } else {
            toNextGuideline.setGuidelinePercent(0.28f)
        }
    }

    /**
     * Levels 1 to 9 each have their own icon; any other value falls back to the generic one.
     */
    fun getLevelIcon(level: Int): Int {
        return when (level) {
            1 -> R.mipmap.iv_vip_all_1
            2 -> R.mipmap.iv_vip_all_2
            3 -> R.mipmap.iv_vip_all_3
            4 -> R.mipmap.iv_vip_all_4
            5 -> R.mipmap.iv_vip_all_5
            6 -> R.mipmap.iv_vip_all_6
            7 -> R.mipmap.iv_vip_all_7
            8 -> R.mipmap.iv_vip_all_8
            9 -> R.mipmap.iv_vip_all_9
            else -> R.mipmap.iv_vip_all
        }
    }

    fun bindCurrentLevel(holder: BaseViewHolder, item: VipLevel, userInfo: UserVipInfo) {
        // With a next item the page shows progress toward it; on the last item no next level
        // exists, so progress, level labels and lock are hidden and only the day count and divider
        // remain.
        if (holder.layoutPosition + 1 < itemCount) {
            val nextLevel = getItem(holder.layoutPosition + 1)
            // Example: this level needs 100, the next 300, the user has 250, giving 50 remaining
            // and progress 150 / 200 * 100 = 75; the remaining value and the progress numerator
            // are both clamped at 0.
            val remainGrowth = (nextLevel.growth - userInfo.growth).coerceAtLeast(0)
            // The label is this level plus one, not the next item's own level number.
            val levelNext = "LV.${item.level + 1}"
            val progress = ((userInfo.growth - item.growth).toFloat().coerceAtLeast(
                0f
            ) / (nextLevel.growth - item.growth) * 100)
            holder.setText(R.id.tv_remain_growth_desc, "还需" + remainGrowth + "成长值升级" + levelNext)
                .setText(R.id.tv_current_level, "LV.${item.level}")
                .setText(R.id.tv_element_days, "您已探索元气宇宙${userInfo.joinDay}天")
                .setText(R.id.tv_next_level, levelNext)
                .setGone(R.id.tv_element_days, false)
                .setGone(R.id.tv_current_level, false)
                .setGone(R.id.tv_next_level, false)
                .setGone(R.id.tv_remain_growth_desc, false)
                .setGone(R.id.progress_growth, false)
                .setGone(R.id.iv_level_lock, false)
                .setGone(R.id.tv_level_desc, true)
                .setGone(R.id.v_divider, true)
                .setGone(R.id.tv_remain_growth_locked, true)
                .getView<ProgressBar>(R.id.progress_growth).progress = progress.toInt()
        } else {
            holder.setGone(R.id.tv_element_days, false)
            holder.setGone(R.id.tv_current_level, true)
            holder.setGone(R.id.tv_next_level, true)
            holder.setGone(R.id.progress_growth, true)
            holder.setGone(R.id.tv_remain_growth_desc, true)
            holder.setGone(R.id.iv_level_lock, true)
            holder.setGone(R.id.tv_level_desc, true)
            holder.setGone(R.id.v_divider, false)
                .setGone(R.id.tv_remain_growth_locked, true)

        }
    }

    fun bindLockedLevel(holder: BaseViewHolder, item: VipLevel, userInfo: UserVipInfo) {
        // Remaining growth to reach this level, never negative; this text and the lock are the
        // only growth elements left visible.
        val remainGrowth = (item.growth - userInfo.growth).coerceAtLeast(0)
        val levelNext = "LV.${item.level}"

        holder.setText(R.id.tv_remain_growth_locked, "还需" + remainGrowth + "成长值升级" + levelNext)
            .setGone(R.id.iv_level_lock, false)
            .setGone(R.id.tv_remain_growth_desc, true)
            .setGone(R.id.v_divider, true)
            .setGone(R.id.tv_current_level, true)
            .setGone(R.id.tv_next_level, true)
            .setGone(R.id.progress_growth, true)
            .setGone(R.id.tv_remain_growth_locked, false)
            .setGone(R.id.tv_level_desc, true)
            .setGone(R.id.tv_element_days, true)

    }

    fun bindReachedLevel(holder: BaseViewHolder, item: VipLevel, userInfo: UserVipInfo) {
        // Hides every progress and growth text and shows only the level description; the lock
        // keeps the state set in convert.
        holder.setGone(R.id.tv_current_level, true)
            .setGone(R.id.tv_remain_growth_locked, true)
            .setGone(R.id.tv_next_level, true)
            .setGone(R.id.tv_remain_growth_desc, true)
            .setGone(R.id.tv_element_days, true)
            .setGone(R.id.progress_growth, true)
            .setGone(R.id.v_divider, true)
            .setGone(R.id.tv_level_desc, false)
    }

    /**
     * Example: a user at level 3 sees 已达成 on levels 1 and 2, 当前等级 on 3 and 未解锁 on 4 and up.
     */
    fun getStatusText(level: Int, userInfo: UserVipInfo): String {
        return when {
            userInfo.level > level -> "已达成"
            userInfo.level < level -> "未解锁"
            else -> "当前等级"
        }
    }
}
