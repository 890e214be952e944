/*
 * Describes one IP category with name, icon, optional background and parent id, priority and
 * level.
 */
package com.privilin.topmall.data.response

data class IpClassificationInfo(
    val _id: String,
    val name: String,
    val icon: String,
    val background: String?,
    val priority: Long,
    val pid: String?,
    val level: Int,
) {
    companion object {
        const val SIZE = 200
    }
}
