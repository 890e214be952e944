/*
 * Holds the combo setup as received: pay descriptions and rules for the combo box and any-door
 * modes, robot copy entries, a coin and token pay rule, and a probability text.
 */
package com.privilin.topmall.data.response

data class ComboConfig(
    val combo_box_pay_desc: String,
    val any_door_pay_desc: String,
    val combo_box_rule: String,
    val any_door_rule: String,
    val robot_copy_writing: List<RobotCopyWrite>,
    val pay_rule: PayRule,
    val probability_desc:String
) {
    class PayRule(
        val coin: Int,
        val token: Int
    )

    class RobotCopyWrite(
        val id: Int,
        val remark: String,
        val reminder: String,
        val trigger: String
    )

    /**
     * Named robot copy IDs 1 through 6; nothing here checks that robot_copy_writing contains any
     * of them.
     */
    companion object {
        const val ROBOT_ID_DEFAULT = 1
        const val ROBOT_ID_RANDOM_2 = 2
        const val ROBOT_ID_DOOR_COUNT = 3
        const val ROBOT_ID_COMBO_SUCCESS = 4
        const val ROBOT_ID_COMBO_FAILED = 5
        const val ROBOT_ID_REPEAT_CLICK = 6
    }
}
