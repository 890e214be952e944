/*
 * Vertical linear layout manager that never scrolls vertically, leaving that scrolling to the
 * parent list.
 */
package com.privilin.topmall.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 任务嵌套滚动
 *
 */
class TaskLayoutManager(context: Context): LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
