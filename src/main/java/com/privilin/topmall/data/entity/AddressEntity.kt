/*
 * A tree node for addresses: each node holds its child nodes.
 */
package com.privilin.topmall.data.entity

data class AddressEntity(
        val value: String,
        val label: String,
        val children: ArrayList<AddressEntity>
)
