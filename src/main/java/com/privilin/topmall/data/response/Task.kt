/*
 * Task record holding an id, a title and its options, all non-null.
 */
package com.privilin.topmall.data.response

data class Task(
    val _id: String,
    val title: String,
    val options: TaskOptions
)
