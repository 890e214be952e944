/*
 * Holds a list of Task entries; the list itself is non-null.
 */
package com.privilin.topmall.data.response

data class MaterTask(
    val list: List<Task>
)
