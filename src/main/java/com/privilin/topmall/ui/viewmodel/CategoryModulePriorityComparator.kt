/*
 * Orders category modules by descending priority, so higher-priority modules come first when
 * sorted.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.CategoryModule

/**
 * 模块优先级 比较器,值越高优先级越高
 */
class CategoryModulePriorityComparator: Comparator<CategoryModule> {
    override fun compare(o1: CategoryModule, o2: CategoryModule): Int {
        return compareValues(o2.priority, o1.priority)
    }
}
