/*
 * One combo record, combining the user, the item won and its timing fields.
 */
package com.privilin.topmall.data.response

class ComboRecord(
    val nickname: String,
    val goods_id: String,
    val goods_type: Int,
    val order_item_id: String,
    val is_any_door: Int,
    val quality_type: Int,
    val name: String,
    val sell_price: Float,
    val item_icon: String,
    val avatar: String,
    val user_id: String,
    val created_at: Long,
    val interval: Int,
    val index: Int
) {
    companion object {
        const val ITEM_TYPE_COMBO = 1
        const val ITEM_TYPE_DOOR = 2
    }

    /**
     * Only is_any_door == 1 gives ITEM_TYPE_DOOR; 0, 2 or any other value gives ITEM_TYPE_COMBO.
     */
    val itemType get() = if (is_any_door == 1) ITEM_TYPE_DOOR else ITEM_TYPE_COMBO
    /**
     * Not a constructor parameter, so it stays null until assigned after creation.
     */
    var avatarBorder:String?=null
}
