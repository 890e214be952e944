/*
 * Shows task groups, each holding a non-scrolling nested list of task details. A tap on a detail's
 * progress button is passed up as its ChildTaskInfo through itemClickListener, which does nothing
 * until it is set.
 */
package com.privilin.topmall.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ChildTask
import com.privilin.topmall.data.response.ChildTaskInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 任务适配器
 *
 */
class TaskAdapter : BaseQuickAdapter<ChildTask, BaseViewHolder>(R.layout.list_item_task) {

    var itemClickListener: (ChildTaskInfo) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: ChildTask) {
        holder.setText(R.id.item_tv_task, item.name)
        val recycler = holder.getView<RecyclerView>(R.id.recycler_child)
        recycler.let {
            // Every bind builds a fresh layout manager and child adapter, so nothing from a
            // recycled row's previous group survives.
            it.layoutManager = TaskLayoutManager(it.context)
            val childAdapter = TaskChildAdapter()
            childAdapter.setList(item.list)
            childAdapter.setOnItemChildClickListener { _, view, position ->
                val task = childAdapter.getItem(position)
                when (view.id) {
                    R.id.item_tv_task_progress -> {
                        itemClickListener.invoke(task)
                    }
                }
            }
            it.adapter = childAdapter
        }
    }
}
