/*
 * Groups a list of ChildTaskInfo under a mutable name that defaults to empty.
 */
package com.privilin.topmall.data.response

data class ChildTask(
    val list: List<ChildTaskInfo>,
    var name : String = "",
)
