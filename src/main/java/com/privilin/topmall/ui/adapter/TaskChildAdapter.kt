/*
 * Shows task details with a title, a reward, a count pair and a progress button whose style and
 * text follow the join status.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ChildTaskInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 任务明细适配器
 *
 */
class TaskChildAdapter : BaseQuickAdapter<ChildTaskInfo, BaseViewHolder>(R.layout.list_item_task_child) {
    /**
     * For these task types both counts are divided by 100 before display.
     */
    private val taskTypes = listOf(3, 5, 7, 9, 11)

    init {
        addChildClickViewIds(R.id.item_tv_task_progress)
    }

    override fun convert(holder: BaseViewHolder, item: ChildTaskInfo) {
        // The count text reads count then finish_count, so task type 3 turns 500 and 200 into 5
        // and 2, while task type 1 shows 500 and 200 unchanged.
        holder
            .setText(R.id.tv_title, item.title)
            .setText(R.id.item_tv_sales_price, "+${item.options.reward}")
            .setText(
                R.id.item_tv_task_count,
                "${if(taskTypes.contains(item.options.task_type)) {
                    item.options.count/100
                } else{
                    item.options.count
                }}/${if(taskTypes.contains(item.options.task_type)) {
                    item.options.finish_count/100
                } else{
                    item.options.finish_count
                }}")

        // Statuses other than 1, 3 and 4 set nothing, so a recycled row keeps the previous row's
        // button style and text.
        when(item.options.join_status) {
            1 -> {  // 已完成
                holder
                    .setBackgroundResource(R.id.item_tv_task_progress, R.drawable.ic_bg_btn_finished_18dp)
                    .setTextColor(R.id.item_tv_task_progress, Color.parseColor("#FF999999"))
                    .setText(R.id.item_tv_task_progress, "已完成")
            }
            3 -> { // 领取
                holder
                    .setBackgroundResource(R.id.item_tv_task_progress, R.drawable.ic_bg_btn_107eff_18dp)
                    .setTextColor(R.id.item_tv_task_progress, Color.parseColor("#FFFFFFFF"))
                    .setText(R.id.item_tv_task_progress, "领取")
            }
            // Task type 2 reads as in progress, and every other type gets a play-now label.
            4 -> { // 操作 或 进行中
                holder
                    .setBackgroundResource(R.id.item_tv_task_progress, R.drawable.ic_bg_btn_00cbcc_round)
                    .setTextColor(R.id.item_tv_task_progress, Color.parseColor("#FF00CBCC"))
                    .setText(R.id.item_tv_task_progress, if (item.options.task_type == 2) "进行中" else "立即去玩")
            }
        }

    }
}
